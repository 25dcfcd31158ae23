// Stand-in for AndroidX core's ViewPropertyAnimatorListenerAdapter: hears each event and does nothing.
package listeners;

import compat.ViewAnimationListener;

public class AnimListenerAdapter implements ViewAnimationListener {
    @Override
    public void onReset() {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onEnd() {
    }
}
