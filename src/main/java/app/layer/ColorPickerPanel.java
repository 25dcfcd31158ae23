/*
 * Wraps one inflated selected-images strip and looks up its scroller, container, two buttons and
 * count label once, so callers reach them as fields. The constructor is private, so inflate is the
 * only way to build one.
 */
package app.layer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * The view binding of the selected-images strip (layout fragment_selected_images_bar).
 */
public final class ColorPickerPanel {
    public final View root;
    public final HorizontalScrollView selectedScroller;
    public final LinearLayout selectedContainer;
    public final ImageView addButton;
    public final ImageView removeButton;
    public final TextView countLabel;

    private ColorPickerPanel(View root) {
        this.root = root;
        // findViewById gives null for an id the inflated tree lacks, and no field is checked here.
        selectedScroller = root.findViewById(R.id.selected_scroller);
        selectedContainer = root.findViewById(R.id.selected_container);
        addButton = root.findViewById(R.id.selected_btn_edit);
        removeButton = root.findViewById(R.id.selected_btn_clear);
        countLabel = root.findViewById(R.id.selected_count);
    }

    /**
     * When attach is true and parent is given, LayoutInflater returns parent rather than the
     * strip, so the lookups then search parent.
     */
    public static ColorPickerPanel inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new ColorPickerPanel(inflater.inflate(R.layout.fragment_selected_images_bar, parent, attach));
    }
}
