package layers;

/**
 * A layer shown over a screen that handles the back press itself.
 */
public interface LayerState {
	/**
	 * While shown, the layer decides what a back press does.
	 */
	void handleBackPressed();
}
