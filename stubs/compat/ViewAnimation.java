// Stand-in for AndroidX core's ViewPropertyAnimatorCompat as animation/AnimationBatch drives it: the
// view's property animator, its duration and listener (start, cancel and end reach the listener).
package compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Unlike AndroidX's ViewPropertyAnimatorCompat, this stub's setDuration returns nothing instead of
 * the animator for chaining, and it has no property or start methods.
 */
public final class ViewAnimation {
    public final WeakReference<View> viewRef;

    public ViewAnimation(View view) {
        viewRef = new WeakReference<>(view);
    }

    public void setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) view.animate().setDuration(duration);
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) view.animate().cancel();
    }

    public void setListener(ViewAnimationListener listener) {
        View view = viewRef.get();
        if (view == null) return;
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onRelease();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onReset();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onEnd();
            }
        });
    }
}
