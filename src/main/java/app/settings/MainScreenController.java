/*
 * Sets up and manages the option bars of a collage footer panel. The constructor takes the
 * LockScreenCheckBinding held in the fragment's layout binding, wraps it in the TitleBar kept as
 * optionsActionsBar, and makes both bar-style RecyclerViews horizontal fixed-size lists. Each
 * getter builds its helper on the first call from either optionsActionsBar or the container and
 * resources inherited from StyleTabPanel, stores it in a field and returns that same object
 * afterwards; nothing synchronizes this. hideViews hides the container layout, the panel when a
 * controller is set, and three views of the binding.
 */
package app.settings;

import host.HostActivityCallback;

import pro.ProVerManager;

import accessibility.AccessibilityHost;

import bindings.AnimationHolder;
import app.ui.LayoutBinding;
import app.ui.LockScreenCheckBinding;

import app.fenrotor.ShapeColorSource;
import app.fenrotor.FenroTorItemSource;

import app.wallpaper.AlertDialogBuilder;

import app.collage.gallery.FontManager;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.hd;

import checks.Checks;

import collage.CollageDrawable;

import base.AppBaseActivity;

import bars.TitleBar;

import graphics.ValueFactory;

import app.collage.CollageFooterFragment;

import items.ItemListHelper;

import functional.Lazy;

import overlays.PanelController;
import overlays.PanelView;

import app.actions.ControllerFactory;
import app.actions.ListenerHolder;
import app.actions.StyleTabPanel;

import tabs.TabsState;

public final class MainScreenController extends StyleTabPanel {

    /**
     * Set at the end of the constructor and never replaced; the options getters build on this bar,
     * whose source is the constructor's binding.
     */
    public final TitleBar optionsActionsBar;
    public LockScreenCheckBinding actionsBar;
    public AccessibilityHost actionsHelper;
    public AnimationHolder animHolder;
    public ListenerHolder imagePickerHelper;
    public PanelController invalidateListener;
    public ItemListHelper itemListHelper;
    public AppBaseActivity optionsMenu;
    public TitleBar optionsBarCache;
    public t_2 panelDelegate;
    public ProVerManager panelHolder;
    public LayoutBinding tabBinding;
    public TabsState tabsHolder;
    public FontManager tabStyleHelper;
    public CollageDrawable tabStyleBarsContainer;
    public FenroTorItemSource tabStyleBars;
    public ShapeColorSource leftTabBars;
    public LockScreenCheckBinding lockScreenBinding;
    public ShapeColorSource rightTabBars;
    public FenroTorItemSource rightStyle;

    public MainScreenController(CollageFooterFragment collageFooterFragment, Resources resources) {
        super(collageFooterFragment, resources);
        Checks.checkNotNullParameter(collageFooterFragment, "bindingsContainer");
        LayoutBinding layoutBinding = collageFooterFragment.layoutBinding;
        // The fragment's layout binding must already be set when the controller is built.
        Checks.checkNotNull(layoutBinding);
        // The binding's fields are untyped here and are cast to concrete views below; a mismatched
        // type throws ClassCastException.
        LockScreenCheckBinding lockScreenCheckBinding = (LockScreenCheckBinding) layoutBinding.networkQueue;
        TitleBar titleBar = new TitleBar();
        titleBar.source = lockScreenCheckBinding;
        titleBar.target = new AlertDialogBuilder((HostActivityCallback) lockScreenCheckBinding.styleManager);
        titleBar.content = new AlertDialogBuilder((hd) lockScreenCheckBinding.barStyleFactory);
        Context context = ((RelativeLayout) lockScreenCheckBinding.resources).getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        RecyclerView recyclerView = (RecyclerView) lockScreenCheckBinding.secondaryBarStyle;
        // Orientation 0 is horizontal, and false keeps the item order not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // Fixed size lets the list skip re-measuring itself when its adapter contents change.
        recyclerView.setHasFixedSize(true);
        RecyclerView primaryRecyclerView = (RecyclerView) lockScreenCheckBinding.primaryBarStyle;
        primaryRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        primaryRecyclerView.setHasFixedSize(true);
        this.optionsActionsBar = titleBar;
    }

    /**
     * Built on the first call and reused, so every later call returns the same AppBaseActivity.
     */
    public final AppBaseActivity getOptionsMenu() {
        if (this.optionsMenu == null) {
            Checks.checkNotNullParameter(this.optionsActionsBar, "optionsActionsBar");
            this.optionsMenu = new AppBaseActivity(this.optionsActionsBar);
        }
        return this.optionsMenu;
    }

    public final AccessibilityHost getActionsHelper() {
        if (this.actionsHelper == null) {
            Checks.checkNotNullParameter(this.optionsActionsBar, "optionsActionsBar");
            this.actionsHelper = new AccessibilityHost(13, this.optionsActionsBar);
        }
        return this.actionsHelper;
    }

    /**
     * Visibility 0 is VISIBLE, 4 INVISIBLE and 8 GONE. Only views that are VISIBLE now are
     * changed, so a view already GONE is not made INVISIBLE and does not take its space back.
     */
    public final void hideViews() {
        View view = (LinearLayout) ((CollageDrawable) this.container).layout;
        if (view.getVisibility() == 0) {
            view.setVisibility(8);
        }
        PanelController panelController = this.invalidateListener;
        // The panel controller is optional; without it only the views are hidden.
        if (panelController != null) {
            ((PanelView) panelController.panel.getValue()).hide();
        }
        LockScreenCheckBinding lockScreenCheckBinding = (LockScreenCheckBinding) this.optionsActionsBar.source;
        RecyclerView recyclerView = (RecyclerView) lockScreenCheckBinding.secondaryBarStyle;
        RelativeLayout relativeLayout = (RelativeLayout) lockScreenCheckBinding.resources;
        RelativeLayout containerLayout = (RelativeLayout) lockScreenCheckBinding.container;
        // These two become INVISIBLE and keep their layout space, while the container layout above
        // and the outer RelativeLayout below become GONE.
        if (recyclerView.getVisibility() == 0) {
            recyclerView.setVisibility(4);
        }
        if (containerLayout.getVisibility() == 0) {
            containerLayout.setVisibility(4);
        }
        if (relativeLayout.getVisibility() == 0) {
            relativeLayout.setVisibility(8);
        }
    }

    public final FontManager getTabStyleBars() {
        if (this.tabStyleHelper == null) {
            CollageDrawable barsContainer = (CollageDrawable) this.container;
            Resources res = (Resources) this.resources;
            Checks.checkNotNullParameter(barsContainer, "tabStyleBarsContainer");
            this.tabStyleHelper = new FontManager(barsContainer, res);
        }
        return this.tabStyleHelper;
    }

    /**
     * The left and right styles differ only by the last argument, 0 here and 1 for the right, and
     * each is stored in its own field.
     */
    public final ShapeColorSource getLeftTabStyle() {
        if (this.leftTabBars == null) {
            CollageDrawable barsContainer = (CollageDrawable) this.container;
            Resources res = (Resources) this.resources;
            Checks.checkNotNullParameter(barsContainer, "tabStyleBarsContainer");
            this.leftTabBars = new ShapeColorSource(barsContainer, res, 0);
        }
        return this.leftTabBars;
    }

    public final ShapeColorSource getRightTabStyle() {
        if (this.rightTabBars == null) {
            CollageDrawable barsContainer = (CollageDrawable) this.container;
            Resources res = (Resources) this.resources;
            Checks.checkNotNullParameter(barsContainer, "tabStyleBarsContainer");
            this.rightTabBars = new ShapeColorSource(barsContainer, res, 1);
        }
        return this.rightTabBars;
    }

    /**
     * Builds a new binding separate from the one read in the constructor; its two Lazy slots get
     * ControllerFactory instances with indexes 0 and 1, each given a reference back to this
     * binding.
     */
    public final LockScreenCheckBinding getActionsBar() {
        if (this.actionsBar == null) {
            Resources res = (Resources) this.resources;
            TitleBar titleBar = this.optionsActionsBar;
            Checks.checkNotNullParameter(titleBar, "optionsActionsBar");
            LockScreenCheckBinding binding = new LockScreenCheckBinding();
            binding.resources = res;
            binding.container = titleBar;
            binding.cache = new Lazy(new ControllerFactory(binding, 0));
            binding.primaryBarStyle = new Lazy(new ControllerFactory(binding, 1));
            this.actionsBar = binding;
        }
        return this.actionsBar;
    }

    /**
     * Unlike the constructor's bar, this helper's source is Resources, its target the options bar,
     * and its content a Lazy over ValueFactory kind 18 given a reference back to the helper
     * itself.
     */
    public final TitleBar getOptionsBarHelper() {
        if (this.optionsBarCache == null) {
            Resources res = (Resources) this.resources;
            TitleBar titleBar = this.optionsActionsBar;
            Checks.checkNotNullParameter(titleBar, "optionsActionsBar");
            TitleBar helper = new TitleBar();
            helper.source = res;
            helper.target = titleBar;
            helper.content = new Lazy(new ValueFactory(18, helper));
            this.optionsBarCache = helper;
        }
        return this.optionsBarCache;
    }
}
