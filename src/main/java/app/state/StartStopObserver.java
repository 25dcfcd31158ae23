/*
 * Mirrors a lifecycle's started state into a StateHolder flag: ON_START sets started, ON_STOP
 * clears it, and every other event leaves it unchanged.
 */
package app.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import holder.StateHolder;

public final class StartStopObserver implements LifecycleEventObserver {
  public final StateHolder owner;

  public StartStopObserver(StateHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    // Uses the holder given at construction and ignores the LifecycleOwner argument.
    StateHolder holder = this.owner;

    if (event == Lifecycle.Event.ON_START) {
      holder.started = true;
      return;
    }

    if (event == Lifecycle.Event.ON_STOP) {
      holder.started = false;
    }
  }
}
