package app.ui.fragments;

/**
 * The host of an ImagePickerFragment: told when the strip's edit button takes the picked images
 * on.
 */
public interface ImagePickerListener {
    /**
     * No images are passed.
     */
    void onApplySelected();
}
