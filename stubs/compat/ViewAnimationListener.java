// Stand-in for AndroidX core's ViewPropertyAnimatorListener as animation/* names it: onReset (cancel),
// onRelease (start) and onEnd.
package compat;

public interface ViewAnimationListener {
    void onReset();

    void onRelease();

    void onEnd();
}
