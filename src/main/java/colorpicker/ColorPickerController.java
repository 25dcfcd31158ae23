/*
 * Fills the shared recycler view of a ColorBarContainer with either a colour swatch list or an LG
 * style list, depending on which bar is shown. showBar(0) installs the SwatchAdapter and a marker
 * button bound to lgDirFragment. showBar(2) installs the LgStyleAdapter and a marker bound to
 * lgFragment. Adapters and ControlClickListener instances are created on first use and cached in
 * fields, so repeated calls reuse them. manager must be set before showBar runs, and so must
 * monoContainer for bar 0 or lgContainer for bar 2, or an uninitialized-property exception is
 * thrown.
 */
package colorpicker;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.g0_2;

import app.actions.ColorBarContainer;
import app.actions.StyleAdapter;
import app.icons.SpinnerIcon;
import app.icons4.ShapeIconDrawable;
import app.icons5.PaintedIconDrawable;
import app.icons5.StatefulIconDrawable;
import app.wallpaper.lg.LgCustomizationFragment;
import checks.Checks;
import app.compat.TitleBarLayout;

public final class ColorPickerController {

    /**
     * Created by showBar(0) on first use; selectSwatch needs it to exist already.
     */
    public SwatchAdapter swatchAdapter;
    public final Resources resources;
    public final ColorBarContainer container;
    /**
     * Bar index that ControlClickListener id 0 passes to lgDirFragment.onApply; it starts at -1
     * and this class never changes it.
     */
    public int selectedIndex;
    /**
     * Must be assigned before showBar; when it is null, showBar throws for mManager.
     */
    public LgCustomizationFragment manager;
    public TitleBarLayout swatchListener;
    public LgStyleAdapter lgAdapter;
    public LgCustomizationFragment lgDirFragment;
    /**
     * ControlClickListener with id 0, attached to the marker when the swatch bar is shown.
     */
    public ControlClickListener lgDirClickListener;
    public LgCustomizationFragment lgFragment;
    /**
     * ControlClickListener with id 1, attached to the marker when the LG style bar is shown.
     */
    public ControlClickListener lgSampleClickListener;
    public WallpaperColorListener lgContainer;
    public BillingOverrideService monoContainer;
    /**
     * Receives the style index that ControlClickListener's default branch picks; it must be set
     * before a style item is tapped.
     */
    public LgColorListener lgListener;
    public MonoColorListener monoListener;
    /**
     * ControlClickListener with id 2, installed as the LG style adapter's item click listener.
     */
    public ControlClickListener lgStyleClickListener;

    public ColorPickerController(ColorBarContainer bars, Resources resources) {
        this.resources = resources;
        this.container = bars;
        this.selectedIndex = -1;
    }

    /**
     * Marks a colour as selected, redraws every swatch and scrolls to it. If the colour is not in
     * the list, the position is -1 and the list does not scroll.
     */
    public final void selectSwatch(int color) {
        SwatchAdapter adapter = swatchAdapter;
        Checks.checkNotNull(adapter);
        adapter.selectedColor = color;
        RecyclerView.Adapter adapter2 = swatchAdapter;
        Checks.checkNotNull(adapter2);
        adapter2.notifyDataSetChanged();
        SwatchAdapter adapter3 = swatchAdapter;
        Checks.checkNotNull(adapter3);
        int position = adapter3.getSelectedPosition();
        if (position >= 0) {
            ((RecyclerView) container.recyclerView).scrollToPosition(position);
        }
    }

    /**
     * Only 0 (the swatch bar) and 2 (the LG style bar) change the view; any other value returns at
     * once.
     */
    public void showBar(int i) {
        int i2 = 0;
        if (i != 0) {
            if (i == 2) {
                Checks.checkNotNullParameter("showLgSampleSelectionBar()...mOnLgColorsBarUiEventListener = " + lgFragment, "log");
                Resources resources = this.resources;
                // With no LG fragment, both markers are hidden and the bar shows only the list.
                if (lgFragment == null) {
                    ((ImageView) container.sampleMarker).setVisibility(8);
                    ((View) container.monoMarker).setVisibility(8);
                } else {
                    // The listener is cached so that repeated calls reuse one instance.
                    ControlClickListener p = lgSampleClickListener;
                    if (p == null) {
                        p = new ControlClickListener(this, 1);
                    }
                    lgSampleClickListener = p;
                    ImageView btnLgPick = (ImageView) container.sampleMarker;
                    // A new StatefulIconDrawable built from three SpinnerIcon layers is made on
                    // every call; only the listener is cached.
                    StatefulIconDrawable drawable = new StatefulIconDrawable(new SpinnerIcon(0xFF000000, 2), new SpinnerIcon(0xFFFFFFFF, 2), new SpinnerIcon(0xFF000000, 2), 0.8f, 0.68f, 0.8f);
                    ControlClickListener p2 = lgSampleClickListener;
                    Checks.checkNotNull(p2);
                    container.getClass();
                    btnLgPick.setImageDrawable(drawable);
                    btnLgPick.setOnClickListener(p2);
                    btnLgPick.setVisibility(0);
                    ((View) container.monoMarker).setVisibility(0);
                }
                LgStyleAdapter adapter = lgAdapter;
                if (adapter == null) {
                    adapter = new LgStyleAdapter(resources);
                }
                lgAdapter = adapter;
                RecyclerView recyclerView = (RecyclerView) container.recyclerView;
                RecyclerView recyclerView2 = (RecyclerView) container.recyclerView;
                // Checked before anything else changes. An adapter that is already attached is
                // then refreshed rather than set again, because setAdapter would discard the
                // list's existing view holders.
                boolean changed = !adapter.equals(recyclerView.getAdapter());
                ControlClickListener l = lgStyleClickListener;
                if (l == null) {
                    l = new ControlClickListener(this, 2);
                }
                lgStyleClickListener = l;
                StyleAdapter adapter2 = lgAdapter;
                Checks.checkNotNull(adapter2);
                // The item click listener is set before the data is bound, so every bound style
                // item routes taps to ControlClickListener id 2.
                adapter2.mStyleItemClickListener = lgStyleClickListener;
                StyleAdapter adapter3 = lgAdapter;
                Checks.checkNotNull(adapter3);
                LgCustomizationFragment manager2 = manager;
                if (manager2 == null) {
                    Checks.throwUninitializedPropertyAccessException("mManager");
                    throw null;
                }
                // mStyles is replaced from the manager and the icon cache is cleared right after,
                // so icons cached for the old list are not shown for the new one.
                adapter3.mStyles = manager2.getLgDirOptions();
                ((SparseArray) adapter3.mStyleIconCache.getValue()).clear();
                WallpaperColorListener lgColorContainer = lgContainer;
                if (lgColorContainer == null) {
                    Checks.throwUninitializedPropertyAccessException("mLgContainer");
                    throw null;
                }
                LgCustomizationFragment manager3 = manager;
                if (manager3 == null) {
                    Checks.throwUninitializedPropertyAccessException("mManager");
                    throw null;
                }
                // The selected style is the view's sample index, or 0 when it shows none.
                int findColor = lgColorContainer.getSampleColor(0);
                StyleAdapter adapter4 = lgAdapter;
                Checks.checkNotNull(adapter4);
                // Set before the adapter is attached or refreshed, so the first bind already shows
                // the right selection.
                adapter4.mSelectedStyle = findColor;
                if (changed) {
                    LgStyleAdapter adapter5 = lgAdapter;
                    Checks.checkNotNull(adapter5);
                    recyclerView2.setAdapter(adapter5);
                } else {
                    RecyclerView.Adapter adapter6 = lgAdapter;
                    Checks.checkNotNull(adapter6);
                    adapter6.notifyDataSetChanged();
                }
                StyleAdapter adapter7 = lgAdapter;
                Checks.checkNotNull(adapter7);
                int selectedPosition = adapter7.getSelectedPosItem();
                // Scrolls to the selected style, or to the top when no item matches.
                recyclerView2.scrollToPosition(selectedPosition >= 0 ? selectedPosition : 0);
                return;
            }
            return;
        }
        // Bar 0: the swatch list, with a marker that applies the chosen colour to lgDirFragment.
        if (lgDirFragment == null) {
            ((ImageView) container.sampleMarker).setVisibility(8);
            ((View) container.monoMarker).setVisibility(8);
        } else {
            ControlClickListener n2 = lgDirClickListener;
            if (n2 == null) {
                n2 = new ControlClickListener(this, 0);
            }
            lgDirClickListener = n2;
            PaintedIconDrawable icon = new ShapeIconDrawable(0);
            icon.scale = 0.8f;
            ControlClickListener n3 = lgDirClickListener;
            Checks.checkNotNull(n3);
            container.getClass();
            ImageView p = (ImageView) container.sampleMarker;
            p.setImageDrawable(icon);
            p.setOnClickListener(n3);
            p.setVisibility(0);
            ((View) container.monoMarker).setVisibility(0);
        }
        SwatchAdapter adapter9 = swatchAdapter;
        if (adapter9 == null) {
            adapter9 = new SwatchAdapter(resources);
        }
        swatchAdapter = adapter9;
        TitleBarLayout r = swatchListener;
        if (r == null) {
            // The swatch adapter's selection listener is created once with this controller and
            // then cached like the other listeners.
            r = new TitleBarLayout(19, this);
        }
        swatchListener = r;
        adapter9.listener = r;
        LgCustomizationFragment manager4 = manager;
        if (manager4 == null) {
            Checks.throwUninitializedPropertyAccessException("mManager");
            throw null;
        } else {
            // The colour list is taken again from g0_2.f(false) on every call, replacing the
            // adapter's previous list.
            adapter9.colors = g0_2.f(false);
            BillingOverrideService monoColorContainer = monoContainer;
            if (monoColorContainer == null) {
                Checks.throwUninitializedPropertyAccessException("mMonoContainer");
                throw null;
            }
            LgCustomizationFragment manager5 = manager;
            if (manager5 == null) {
                Checks.throwUninitializedPropertyAccessException("mManager");
                throw null;
            }
            // The selection is the view's solid colour, or -6476 when it shows none.
            int findColor2 = monoColorContainer.getMonoColor(-6476);
            SwatchAdapter adapter10 = swatchAdapter;
            Checks.checkNotNull(adapter10);
            adapter10.selectedColor = findColor2;
            SwatchAdapter adapter11 = swatchAdapter;
            RecyclerView recyclerView3 = (RecyclerView) container.recyclerView;
            RecyclerView recyclerView4 = (RecyclerView) container.recyclerView;
            // The same reuse rule as the style bar: refresh when the adapter is already attached,
            // otherwise attach it.
            if (Checks.areEqual(adapter11, recyclerView3.getAdapter())) {
                SwatchAdapter adapter13 = swatchAdapter;
                Checks.checkNotNull(adapter13);
                adapter13.notifyDataSetChanged();
            } else {
                SwatchAdapter adapter12 = swatchAdapter;
                Checks.checkNotNull(adapter12);
                recyclerView4.setAdapter(adapter12);
            }
            SwatchAdapter adapter14 = swatchAdapter;
            Checks.checkNotNull(adapter14);
            int selectedPosition2 = adapter14.getSelectedPosition();
            if (selectedPosition2 >= 0) {
                i2 = selectedPosition2;
            }
            // getSelectedPosition returns -1 for a colour that is not listed, so the list scrolls
            // to position 0 in that case.
            recyclerView4.scrollToPosition(i2);
        }
    }

}
