package app.graphics;

/** What MathUtils implements: it is told when its resources are released or reset. */
public interface Drawable2 {
    void onRelease();

    void onReset();
}
