/*
 * A LifecycleOwner that also hands out the StateHolder it keeps.
 */
package app.state;

import androidx.lifecycle.LifecycleOwner;

import holder.StateHolder;

public interface StateHolderOwner extends LifecycleOwner {
  StateHolder getStateHolder();
}
