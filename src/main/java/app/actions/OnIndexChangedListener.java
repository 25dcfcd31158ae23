/*
 * Callback receiving a layer state and the index it had before.
 */
package app.actions;

import layers.LayerState;

public interface OnIndexChangedListener {
	void onIndexChanged(LayerState layerState, int previousIndex);
}
