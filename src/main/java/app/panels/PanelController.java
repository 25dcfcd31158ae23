package app.panels;

import android.content.res.Resources;
import android.view.View;

import app.geometry.BarStyle;
import app.grid.LayoutItemListener;
import functional.Lazy;
import tabs.TabStyleBarsContainer;

/**
 * A panel of the collage page over the style tabs' bar: the layout bar (its layouts for each grid
 * style, a tap applying the layout through target, a controller.CollageController) or the grid
 * picture's options bar (bar: a titlebar.TitleBar over the options bar, target: its action layer).
 */
public final class PanelController {
    public final TabStyleBarsContainer tabStyleBarsContainer;
    public final Resources resources;
    /**
     * Starts as the tabs' container; show casts it to titlebar.TitleBar and throws if it holds
     * another type.
     */
    public Object bar;
    /**
     * The layout listener reads this as a CollageController only after a type check, but
     * optionClick casts it to ActionLayerKt with no check.
     */
    public Object target;
    /**
     * Holds the grids view of the last show; optionClick casts it to GridsViewBase.
     */
    public Object listener;
    public Object actionListener;
    /**
     * One adapter per grid style 0..2, made on first use and then reused.
     */
    private final BarStyle[] adapters = new BarStyle[3];
    /** The layout bar's listener: a layout's tap (tag: its index) is applied by target. */
    public final Lazy callback = new Lazy(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new LayoutItemListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    // A tag that is not an Integer, or a target of another type, makes the tap do
                    // nothing.
                    if (tag instanceof Integer && target instanceof app.controller.CollageController) {
                        ((app.controller.CollageController) target).applyLayout((Integer) tag);
                    }
                }
            };
        }
    });

    public PanelController(TabStyleBarsContainer tabStyleBarsContainer, Resources resources) {
        this.tabStyleBarsContainer = tabStyleBarsContainer;
        this.resources = resources;
        this.bar = tabStyleBarsContainer;
    }

    /** The layouts of grid style (0 free-bound, 1 free-point, 2 free-line), made on first use; null for another style. */
    public BarStyle getLayoutAdapter(int style) {
        if (style < 0 || style >= adapters.length) return null;
        if (adapters[style] == null) adapters[style] = new BarStyle(resources, style);
        return adapters[style];
    }

    /** The grid picture's options bar: the white background and white frame options in the action layer, for view's selected cell. */
    public void show(boolean isBkgWhite, boolean isFrameWhite, View view) {
        app.actions.GridImgOptionsAdapter options = new app.actions.GridImgOptionsAdapter();
        options.isBkgWhite = isBkgWhite;
        options.isFrameWhite = isFrameWhite;
        // Kept for optionClick, which reads the selected cell when an option is tapped, not now.
        listener = view;
        ((titlebar.TitleBar) bar).bar.showActionLayer(options, optionClick);
    }

    /** An option tapped (tag 0 background, 1 frame): the selected cell's background, or its picture's frame, turns white (-1) or back (0). */
    private final View.OnClickListener optionClick = v -> {
        app.scrapbook.grid.GridsViewBase gridsView = (app.scrapbook.grid.GridsViewBase) listener;
        app.scrapbook.grid.ClipElement cell = gridsView.getMGridsContainer().getSelectedCell();
        com.fenleza.common.widget.ActionLayerKt actionLayer = (com.fenleza.common.widget.ActionLayerKt) target;
        app.actions.GridImgOptionsAdapter options = (app.actions.GridImgOptionsAdapter) actionLayer.getAdapter();
        // The casts above run first, so listener and target must hold the right types even when no
        // cell is selected.
        if (cell == null) return;
        // A view without an Integer tag throws on unboxing; any tag but 0 means the frame.
        if ((Integer) v.getTag() == 0) {
            options.isBkgWhite = !options.isBkgWhite;
            gridsView.setSelectedGridBkgColor(options.isBkgWhite ? -1 : 0);
        } else if (cell.hasImage()) {
            options.isFrameWhite = !options.isFrameWhite;
            cell.imageSlot.source.frameColor = options.isFrameWhite ? -1 : 0;
        }
        // The refresh shows the toggled option, and invalidate redraws the grids in the new
        // colour.
        actionLayer.refresh();
        gridsView.invalidate();
    };
}
