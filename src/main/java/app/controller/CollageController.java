package app.controller;

import app.adapter.ImageEditor;
import app.collage.CollageFragmentBase;
import app.collage.gallery.ImageLoader;
import app.scrapbook.grid.CollageGridsView;

/**
 * The collage page's edit state for its footer bars: the views it edits (the grids, the free
 * layers), the images manager, the mode the page is in (mCollageMode: 0 none, 1 grid bounds, 5
 * grid colours, 19 layouts) and the listeners of the bars it opens.
 */
public final class CollageController {
    public final CollageFragmentBase fragment;
    public CollageGridsView gridsView;
    public ImageEditor artLayers;
    public ImageLoader imageLoader;
    public int mCollageMode;
    public ColorChangeListener colorListener;
    public SeekBarChangeHandler seekBarListener;
    /** The seek bar of the grids' corner radius: its range and value. */
    public final SeekBarParams seekBarParams = new SeekBarParams();

    public CollageController(CollageFragmentBase fragment) {
        this.fragment = fragment;
    }

    /** Leaves the mode the page was in: the touch controller's mode ends and the grids show no edit state. */
    public void resetState() {
        // The touch controller leaves its mode before the page's own mode fields reset.
        fragment.getClgController().exitMode();
        // 0 is no mode, so the next bar tap starts from the page's main state.
        mCollageMode = 0;
        // Before the grids exist only the mode resets.
        if (gridsView != null) {
            // -1 puts the container in no edit mode.
            gridsView.containerMode = -1;
            gridsView.getMGridsContainer().effectsEnabled = false;
        }
    }

    /** A bar of the page is open: the grids' and the layers' selections are dropped. */
    public void enterEditMode() {
        // Each view may be unset yet; a missing one is skipped.
        if (gridsView != null) gridsView.clearSelection();
        if (artLayers != null) artLayers.invalidate();
    }

    /** Lays the grids out in layout index (the layout bar's tap). */
    public void applyLayout(int index) {
        fragment.applyLayoutIndex(index);
    }

    public static final class SeekBarParams {
        /**
         * The range is 0 to 100 unless changed; value starts at 0.
         */
        public int max = 100;
        public int value;
    }
}
