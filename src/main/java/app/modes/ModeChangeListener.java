package app.modes;

/**
 * Receives the selected mode after it changes; repeated clicks on the same mode do not call it.
 */
public interface ModeChangeListener {

    /**
     * @param mode the newly selected mode
     */
    void onModeChanged(int mode);
}
