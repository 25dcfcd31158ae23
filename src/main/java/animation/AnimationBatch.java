/*
 * Groups ViewAnimation objects so they start and cancel together, with an optional shared
 * duration, interpolator and listener. start applies those settings to each animation, attaches
 * the shared endListener, and starts the view's animator. The running flag blocks a second start
 * until cancel clears it, or until endListener clears it after the last animator ends.
 */
package animation;

import compat.ViewAnimation;
import compat.ViewAnimationListener;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationBatch
{
	public Interpolator interpolator;
	public ViewAnimationListener listener;
	public boolean running;
	/**
	 * -1 keeps each animation's own duration; only values of 0 or more are applied.
	 */
	public long duration = -1;
	/**
	 * One listener shared by all animators, so it can count ends across the whole batch.
	 */
	public final AnimSetListener endListener = new AnimSetListener(this);
	public final ArrayList<ViewAnimation> animators = new ArrayList<ViewAnimation>();

	public final void cancel() {
		if ( ! running) {
			return;
		}

		Iterator animatorsIter = this.animators.iterator();
		while (animatorsIter.hasNext()) {
			ViewAnimation animation = (ViewAnimation) animatorsIter.next();
			animation.cancel();
		}

		// Clearing running lets start run again.
		this.running = false;
	}


	public final void start() {
		if (this.running) {
			return;
		}

		Iterator animatorsIter = this.animators.iterator();
		while (animatorsIter.hasNext()) {
			ViewAnimation animation = (ViewAnimation) animatorsIter.next();
			if (this.duration >= 0L) {
				animation.setDuration(this.duration);
			}

			if (this.interpolator != null) {
				View view = (View) animation.viewRef.get();
				// The interpolator is skipped for an animation whose viewRef yields null.
				if (view != null) {
					view.animate().setInterpolator(this.interpolator);
				}
			}

			// endListener is attached only when a batch listener is set, so without one, running
			// is cleared only by cancel.
			if (this.listener != null) {
				animation.setListener(this.endListener);
			}

			View view = (View) animation.viewRef.get();
			if (view != null) {
				view.animate().start();
			}
		}

		this.running = true;
	}


}
