package app.graphics;

/** What MathUtils implements: it is told when its resources are released or reset. */
public interface ReleaseListener {
    void onRelease();

    void onReset();
}
