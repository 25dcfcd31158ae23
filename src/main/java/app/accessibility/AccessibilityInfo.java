package app.accessibility;

/** What MathUtils.createLoader gives: a loader of results (none by default). */
public class AccessibilityInfo {
}
