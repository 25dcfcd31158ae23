package app.bars;

import android.content.res.Resources;

import java.util.ArrayList;

import app.wallpaper.AlertDialogBuilder;
import colorpicker.ApplyListener;
import colorpicker.TabStyleController;
import tabs.TabStyleBarsContainer;

/**
 * A shape's one-colour panel (app/fenrotor/FenroTorController): the colour swatches without tabs, in
 * the bars container under panel type (107 body, 108 border, 109 both); a chosen colour goes to the
 * selected shape by the builder's option (the draw style it sets).
 */
public final class WidgetStyleController extends TabStyleController {
    public AlertDialogBuilder builder;

    public WidgetStyleController(TabStyleBarsContainer container, Resources res) {
        super(container, res);
    }

    public boolean isShowing(int type) {
        return barsContainer.isShowing(type);
    }

    public void show(AlertDialogBuilder builder, ApplyListener listener, int type, ArrayList colors, int color) {
        this.builder = builder;
        this.applyListener = listener;
        // No tabs and no tab selected (-1); hideTabs then leaves only the swatches.
        barsContainer.setTabs(type, new ArrayList<>(), new ArrayList<>(), -1, null);
        barsContainer.hideTabs();
        // Colours are set before the container shows.
        setColors(color, colors);
        barsContainer.show();
    }

    @Override
    public void onLgSelected(int position) {
    }

    /** The colour goes to the editor's selected shape: its body (option 0), its outline (1) or both (2). */
    @Override
    public void onSwatchSelected(int color) {
        selectColor(color);
        // show must have run first so builder is set, and builder.view must be an ImageEditor, or
        // this throws.
        app.adapter.ImageEditor editor = (app.adapter.ImageEditor) builder.view;
        app.sticker.BaseShape shape = editor.getSbItemsContainer().getSelectedShape();
        // With no shape selected, only the swatch selection changes.
        if (shape == null) return;
        // Option 0 sets only the body, 1 only the border, any other value both.
        if (builder.option != 1) shape.body.color = color;
        if (builder.option != 0) shape.border.color = color;
        editor.invalidate();
    }
}
