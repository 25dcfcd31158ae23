package app.actions;

import android.content.res.Resources;
import android.view.View;

import java.util.List;

import a4.StyleTabBars;
import tabs.TabStyleBarsContainer;

/**
 * The action bars over the collage page's footer: the style tabs' bars and the cutouts bar. Only
 * one shows at a time; hideAll closes them.
 */
public final class ActionItemsBarContainer {
    public final TabStyleBarsContainer tabStyleBarsContainer;
    public final Resources resources;
    public StyleTabBars styleTabBars;
    /**
     * Made by getConfirmDialog and null until then, so hideAll checks it before hiding.
     */
    private ConfirmBar confirmBar;
    /** The options bar the text options show their panels in; the panels are made on first use. */
    public network.TitleBar optionsActionsBar;
    public shadowbar.ActionsBarHolder shadowStyleBar;
    public bars.TextColorOptions alignStyleBar;
    /** The text options' underline styles (FenroTorItemSource kind 1). */
    public app.fenrotor.FenroTorItemSource backgroundStyleBar;
    private seekbar.AccessibilityHost seekBarStyleBar;
    private app.fenrotor.ShapeColorSource textBgStyleBar;

    /** The text options' colour tabs (fill, outline, shadow of the selected text). */
    public app.fenrotor.ShapeColorSource getTextBgStyleBar() {
        // Kind 1 here and kind 0 in getColorSource give two separate instances of the same class.
        if (textBgStyleBar == null) textBgStyleBar = new app.fenrotor.ShapeColorSource(tabStyleBarsContainer, resources, 1);
        return textBgStyleBar;
    }

    public seekbar.AccessibilityHost getSeekBarStyleBar() {
        // Keeps optionsActionsBar as it is on the first call; set that field first, or the host
        // holds null for good.
        if (seekBarStyleBar == null) seekBarStyleBar = new seekbar.AccessibilityHost(optionsActionsBar);
        return seekBarStyleBar;
    }

    /** Closes the text options' panels with the other bars. */
    public void hideStyleBars() {
        hideAll();
        if (optionsActionsBar != null) optionsActionsBar.hideAll();
        // morePanelBar is final and made with the container, so it needs no null check.
        morePanelBar.setPanelItem(null);
        if (borderBar != null) borderBar.header.setPanelItem(null);
    }

    /** The shape bar's panels (app/fenrotor), made on first use: draw style, path effect, colours. */
    public app.fenrotor.FenroTorItemSource drawStyleBar;
    public ListenerHolder pathEffectBar;
    private app.fenrotor.ShapeColorSource colorSource;

    private app.bars.WidgetStyleController widgetStyleController;

    public app.bars.WidgetStyleController getWidgetStyleController() {
        if (widgetStyleController == null) widgetStyleController = new app.bars.WidgetStyleController(tabStyleBarsContainer, resources);
        return widgetStyleController;
    }

    public app.fenrotor.ShapeColorSource getColorSource() {
        if (colorSource == null) colorSource = new app.fenrotor.ShapeColorSource(tabStyleBarsContainer, resources, 0);
        return colorSource;
    }

    /** The collage footer's panels (app/collage/ToolbarClickListener), made on first use. */
    public app.ui.LayoutBinding gridStylePanel;
    public app.panels.PanelController layoutPanel;
    public StyleTabBars frameBar;
    public app.tabs.BarHolder borderBar;
    private app.ui.LockScreenCheckBinding morePanel;
    /** The bar the ratio and size panel shows in. */
    public final titlebar.TitleBar morePanelBar = new titlebar.TitleBar();
    private app.panels.PanelController gridImgOptionsPanel;
    private StyleTabBars bkgPanel;
    private app.collage.gallery.FontManager fontManager;

    /** The ratio and size options of the collage. */
    public app.ui.LockScreenCheckBinding getMorePanel() {
        // optionsActionsBar is read only on the first call; set it before then.
        if (morePanel == null) {
            // shown in the options bar: the toggle between the ratio seek bar and the sizes, and the sizes' list
            morePanel = new app.ui.LockScreenCheckBinding(resources, optionsActionsBar, null, null, null, null, null);
            // Both are built only when first read; kinds 0 and 1 tell the two factories apart,
            // both on morePanel.
            morePanel.primaryStyleProvider = new functional.Lazy(new ControllerFactory(morePanel, 0));
            morePanel.primaryBarStyle = new functional.Lazy(new ControllerFactory(morePanel, 1));
        }
        return morePanel;
    }

    /** The options of the selected grid cell's picture. */
    public app.panels.PanelController getGridImgOptionsPanel() {
        if (gridImgOptionsPanel == null) {
            gridImgOptionsPanel = new app.panels.PanelController(tabStyleBarsContainer, resources);
            // shown in the options bar's action layer (the panel's target)
            titlebar.TitleBar bar = new titlebar.TitleBar();
            bar.panelController = gridImgOptionsPanel;
            bar.bar = optionsActionsBar;
            gridImgOptionsPanel.bar = bar;
            // Needs optionsActionsBar set, with a ui.BarBinding as its primary; otherwise the
            // first call throws.
            gridImgOptionsPanel.target = ((ui.BarBinding) optionsActionsBar.primary).actionLayer;
        }
        return gridImgOptionsPanel;
    }

    /** The background styles' bar. */
    public StyleTabBars getBkgPanel() {
        if (bkgPanel == null) bkgPanel = new StyleTabBars(tabStyleBarsContainer, resources);
        return bkgPanel;
    }

    /** The colour list of the inner area. */
    public app.collage.gallery.FontManager getFontManager() {
        if (fontManager == null) fontManager = new app.collage.gallery.FontManager(tabStyleBarsContainer, resources);
        return fontManager;
    }

    public ActionItemsBarContainer(TabStyleBarsContainer tabStyleBarsContainer, Resources resources) {
        this.tabStyleBarsContainer = tabStyleBarsContainer;
        this.resources = resources;
    }

    public void hideAll() {
        // itemsLayout is used unchecked; the list and the optional bars are checked for null.
        tabStyleBarsContainer.itemsLayout.setVisibility(View.GONE);
        // The list shows again only for a bar that shows it (a tabs-only bar leaves it hidden).
        if (tabStyleBarsContainer.recyclerView != null) tabStyleBarsContainer.recyclerView.setVisibility(View.GONE);
        if (optionsActionsBar != null) optionsActionsBar.hideAll();
        morePanelBar.setPanelItem(null);
        if (borderBar != null) borderBar.header.setPanelItem(null);
        // Only clears the flag; the bar's last items, imgId and views stay until the next show.
        if (confirmBar != null) confirmBar.hide();
    }

    public ConfirmBar getConfirmDialog() {
        if (confirmBar == null) confirmBar = new ConfirmBar();
        return confirmBar;
    }

    /** The cutouts bar: the items of one image (imgId) cut out of the background view. */
    public static final class ConfirmBar {
        public boolean isShowing;
        /**
         * -1 until the first show.
         */
        public int imgId = -1;
        public View bkgView;
        public Object controller;
        public Object item;
        public List items;

        public void show(View bkgView, View target, Object host, Object controller, Object item,
                Object listener, List items, Object config, int imgId) {
            this.bkgView = bkgView;
            this.controller = controller;
            this.item = item;
            this.items = items;
            this.imgId = imgId;
            isShowing = true;
            // Redraws the target so it draws with isShowing now true.
            target.invalidate();
        }

        public void hide() {
            // Asks for no redraw; the change shows on the target's next draw.
            isShowing = false;
        }
    }
}
