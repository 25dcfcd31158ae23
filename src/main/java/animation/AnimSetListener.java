/*
 * A single listener class serving two roles chosen by constructor. Kind 0 belongs to an
 * AnimationBatch. It forwards only the first onRelease to the batch listener and calls its onEnd
 * once every animator in the batch has ended, then resets itself and marks the batch not running.
 * Kind 1 wraps a view: release makes it visible (0 is View.VISIBLE), and end applies the stored
 * visibility unless onReset ran first.
 */
package animation;

import compat.ViewAnimationListener;

import listeners.AnimListenerAdapter;
import widget.ViewWrapper;

public final class AnimSetListener extends AnimListenerAdapter
{
	public final int kind;
	public final Object owner;
	/**
	 * For kind 0, whether the release was already forwarded; for kind 1, set by onReset to skip
	 * the final visibility change.
	 */
	public boolean started;
	/**
	 * For kind 0, the number of animators that have ended; for kind 1, the visibility applied at
	 * end.
	 */
	public int state;

	public AnimSetListener(AnimationBatch animationBatch) {
		super();
		kind = 0;
		owner = animationBatch;
		started = false;
		state = 0;
	}


	@Override
	public void onReset() {
		switch (kind)
		{
			case 0:
			{
				break;
			}
			case 1: {
				started = true;
				break;
			}
			default: {
				break;
			}
		}
	}


	@Override
	public final void onRelease() {
		switch (kind)
		{
			case 0:
			{
				// All animators share this listener, so this guard lets only the first release of
				// a run reach the batch listener.
				if ( ! this.started) {
					this.started = true;
					ViewAnimationListener listener = ((AnimationBatch) this.owner).listener;
					if (listener != null) {
						listener.onRelease();
					}
				}

				break;
			}
			case 1: {
				((ViewWrapper) this.owner).view.setVisibility(0);
				break;
			}
			default: {
				break;
			}
		}
	}


	@Override
	public final void onEnd() {
		switch (kind)
		{
			case 0:
			{
				this.state += 1;
				AnimationBatch animationBatch = (AnimationBatch) this.owner;
				// Example: with three animators, the third onEnd brings state to 3, which equals
				// the size, so the batch listener fires once.
				if (this.state == animationBatch.animators.size()) {
					ViewAnimationListener listener = animationBatch.listener;
					if (listener != null) {
						listener.onEnd();
					}

					// Resetting both counters and running lets the batch be started again.
					this.state = 0;
					this.started = false;
					animationBatch.running = false;
				}

				break;
			}
			case 1: {
				if (!this.started) {
					((ViewWrapper) this.owner).view.setVisibility(this.state);
				}
				break;
			}
			default: {
				break;
			}
		}
	}

	public AnimSetListener(ViewWrapper viewWrapper, int visibility) {
		super();
		kind = 1;
		owner = viewWrapper;
		this.state = visibility;
		this.started = false;
	}

}
