package app.consent;

import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

/** The views of a category grid page (CategoryPickerFragment): root, close button and grid. */
public final class ConsentCallback {
    public final FrameLayout root;
    public final TextView closeView;
    public final GridView gridView;
    /** As Play services' app set ID continuation holder (app/compat/TitleBarLayout; one class once shrunk): its client. */
    public Object client;

    /**
     * The views are fixed here; client is set afterwards and starts as null.
     */
    public ConsentCallback(FrameLayout root, TextView closeView, GridView gridView) {
        this.root = root;
        this.closeView = closeView;
        this.gridView = gridView;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
