/*
 * Seven Object slots are used in one of three ways, chosen by the constructor. With the
 * seven-argument constructor they hold providers, and get builds a new EventUploader from them.
 * For the collage style panel they hold Resources, the title bar, Lazy adapters, cached BarStyles
 * and fragments, which getBarStyle and applyStyle read. The no-argument form leaves every slot
 * null. applyStyle reads the ToggleIconAdapter's mode and then either attaches a seek-bar listener
 * and shows the seek bar, or syncs the SizeAdapter with the fragment's data set and shows the
 * list.
 */
package app.ui;

import app.wallpaper.AlertDialogBuilder;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import java.util.concurrent.Executor;

import network.TitleBar;

import app.actions.SeekBarListener;
import app.actions.SizeAdapter;
import app.actions.ArDataSet;
import app.actions.ToggleIconAdapter;
import app.collage.CollageFragmentBase;
import app.geometry.BarStyle;

import app.ui.click.AdapterProvider;
import backend.BackendSet;
import panels.SeekBarPanelBinding;
import checks.Checks;
import factory.InstanceFactory;
import holders.TitleBarHolder;
import inject.InstanceProvider;
import functional.Lazy;
import app.availability.ShapePointsBuilder;
import app.shape4.ShapeOutlineBuilder;
import store.EventRecords;
import store.MetricsRecords;
import sync.SyncGuard;
import tabs.TabStyleBarsContainer;
import upload.EventUploader;

public final class LockScreenCheckBinding implements InstanceFactory
{
	public Object resources, container, primaryStyleProvider, primaryBarStyle, secondaryBarStyle, styleManager, barStyleFactory;
	public LockScreenCheckBinding(
            Object resources,
            Object container,
			Object primaryStyleProvider,
            Object primaryBarStyle,
			Object secondaryBarStyle,
            Object styleManager,
            Object barStyleFactory)
	{
		this.resources = resources;
		this.container = container;
		this.primaryStyleProvider = primaryStyleProvider;
		this.primaryBarStyle = primaryBarStyle;
		this.secondaryBarStyle = secondaryBarStyle;
		this.styleManager = styleManager;
		this.barStyleFactory = barStyleFactory;
	}
    /**
     * Lazily creates and caches one BarStyle per index: 0 in primaryBarStyle with variant 0, 1 in
     * secondaryBarStyle with variant 2, and 2 in styleManager with variant 1; other indices give
     * null. Each slot must be null or already a BarStyle.
     */
    public BarStyle getBarStyle(int index) {
        Resources res = (Resources) this.resources;
		return switch (index) {
			case 0 -> {
                BarStyle style = (BarStyle) this.primaryBarStyle;
                if (style == null) {
                    style = new BarStyle(res, 0);
                }
                this.primaryBarStyle = style;
                yield style;
            }
            case 1 -> {
                BarStyle style = (BarStyle) this.secondaryBarStyle;
                if (style == null) {
                    style = new BarStyle(res, 2);
                }
                this.secondaryBarStyle = style;
                yield style;
            }
            case 2 -> {
                BarStyle style = (BarStyle) this.styleManager;
                if (style == null) {
                    style = new BarStyle(res, 1);
                }
                this.styleManager = style;
                yield style;
            }
            default -> null;
        };
    }

    public ToggleIconAdapter getPrimaryStyle() {
        return (ToggleIconAdapter) ((Lazy) this.primaryStyleProvider).getValue();
    }

    /**
     * Reads a Lazy from primaryBarStyle, so on any one instance that slot serves either here or as
     * getBarStyle(0)'s cache, not both.
     */
    public SizeAdapter getSecondaryStyle() {
        return (SizeAdapter) ((Lazy) this.primaryBarStyle).getValue();
    }

    public void applyStyle() {
    	TitleBar titleBar = (TitleBar) this.container;
        // Mode 0 sets up the seek bar, mode 1 sets up the size list, and any other mode returns
        // with no change.
        int mode = getPrimaryStyle().mode;

        if (mode != 0) {
            if (mode == 1) {
                CollageFragmentBase manager = (CollageFragmentBase) this.styleManager;
                if (manager == null) {
                    // throw null ends this path in case throwUninitialized returns.
                    Checks.throwUninitialized("mManager");
                    throw null;
                }
                ArDataSet dataSet = manager.getArDataSet();
                // The adapter's mode is synced first and its selected index below; for example,
                // sizes {3, 5, 9} with dataSet.size 5 selects 1.
                getSecondaryStyle().setMode(dataSet.mode, false);

                // select the entry whose size matches the data set, or -1 if none does
                SizeAdapter sizeAdapter = getSecondaryStyle();
                int size = dataSet.size;
                int[] sizes = sizeAdapter.sizes;
                Checks.requireNonNullParam(sizes, "<this>");
                int index = 0;
                int length = sizes.length;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    if (size == sizes[index]) {
                        break;
                    }
                    index++;
                }
                sizeAdapter.selectedIndex = index;

                RecyclerView.Adapter<?> adapter = ((RecyclerView) ((ui.BarBinding) titleBar.primary).innerList).getAdapter();
                // The size adapter is passed only when the inner list is not already showing a
                // SizeAdapter; otherwise null is passed.
                titleBar.showInnerList((adapter == null || !(adapter instanceof SizeAdapter))
                        ? getSecondaryStyle() : null);
            }
            return;
        }

        CollageFragmentBase manager = (CollageFragmentBase) this.styleManager;
        if (manager == null) {
            Checks.throwUninitialized("mManager");
            throw null;
        }
        ArDataSet ds = manager.getArDataSet();

        // The listener is attached before the mBarStyleManager check, so a missing fragment still
        // leaves it on the seek bar.
        final SeekBarListener listener = new SeekBarListener(1, this);
        ((SeekBar1DirIntKt) ((SeekBarPanelBinding) ((AlertDialogBuilder) titleBar.secondary).content).seekBar)
                .setOnSeekBarChangeListener(listener);

        CollageFragmentBase collageFragment = (CollageFragmentBase) this.secondaryBarStyle;
        if (collageFragment == null) {
            Checks.throwUninitialized("mBarStyleManager");
            throw null;
        }
        titleBar.showSeekBar(4, 100, ds.ratioLevel);
    }

    @Override
    public Object get() {
        return new EventUploader(
                (Context) ((InstanceProvider) this.resources).get(),
                (BackendSet) ((InstanceProvider) this.container).get(),
                (EventRecords) ((InstanceProvider) this.primaryStyleProvider).get(),
                (TitleBarHolder) ((TitleBarHolder) this.primaryBarStyle).get(),
                (Executor) ((InstanceProvider) this.secondaryBarStyle).get(),
                (SyncGuard) ((InstanceProvider) this.styleManager).get(),
                new ShapePointsBuilder(29),
                new ShapeOutlineBuilder(28),
                (MetricsRecords) ((InstanceProvider) this.barStyleFactory).get()
        );
    }

    /**
     * Rejects a null container, stores resources and container, and puts the AdapterProvider
     * behind a Lazy in barStyleFactory; the other slots stay null for getBarStyle to fill.
     */
    public LockScreenCheckBinding(TabStyleBarsContainer tabStyleBarsContainer, Resources resources) {
        Checks.requireNonNullParam(tabStyleBarsContainer, "tabStyleBarsContainer");
        this.resources = resources;
        this.container = tabStyleBarsContainer;
        AdapterProvider o = new AdapterProvider(7, this);
        this.barStyleFactory = new Lazy(o);
    }

    /**
     * All slots start null.
     */
    public LockScreenCheckBinding() {}
}
