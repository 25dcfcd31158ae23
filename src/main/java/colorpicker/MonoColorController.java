package colorpicker;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import functional.Lazy;
import tabs.TabStyleBarsContainer;

/**
 * The tabbed colour bar's controller (solid swatches and gradient samples): its parts come from
 * ClickListenerFactory on first use; a swatch choice goes to monoListener, a sample to lgListener,
 * the apply button to applyTarget (an ApplyListener) with selectedIndex.
 */
public final class MonoColorController {
    public final TabStyleBarsContainer bars;
    public final Resources resources;
    public int selectedIndex = -1;
    public Fragment applyTarget;
    public LgColorListener lgListener;
    public MonoColorListener monoListener;
    public final Lazy swatchAdapterLazy;

    public MonoColorController(TabStyleBarsContainer bars, Resources resources) {
        this.bars = bars;
        this.resources = resources;
        this.swatchAdapterLazy = new Lazy(new ClickListenerFactory(this, 0));
    }

    public SwatchAdapter getSwatchAdapter() {
        return (SwatchAdapter) swatchAdapterLazy.get();
    }

    private SampleIndexResolver sampleResolver;
    private MonoColorResolver monoResolver;
    private app.colorpicker.ColorPickerCallbacks callbacks;
    private java.util.ArrayList<Integer> samples;
    private int itemSize;

    /**
     * Shows the bar's tabs (0 the solid colours, 2 the gradient samples) and the list of bar:
     * swatches of the callbacks' palette, or the given samples, itemSize high. The resolvers give the
     * choice marked; a swatch goes to monoListener, a sample to lgListener.
     */
    public void show(SampleIndexResolver sampleResolver, MonoColorResolver monoResolver, Fragment applyTarget,
            LgColorListener lgListener, MonoColorListener monoListener, app.colorpicker.ColorPickerCallbacks callbacks,
            java.util.ArrayList<Integer> samples, int itemSize, int bar) {
        this.sampleResolver = sampleResolver;
        this.monoResolver = monoResolver;
        this.applyTarget = applyTarget;
        this.lgListener = lgListener;
        this.monoListener = monoListener;
        this.callbacks = callbacks;
        this.samples = samples;
        this.itemSize = itemSize;
        showBar(bar);
    }

    /** The list of bar (0 or 2) under its tab. */
    public void showBar(int bar) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        labels.add(resources.getString(com.fenleza.assistant.R.string.mono_color));
        labels.add(resources.getString(com.fenleza.assistant.R.string.gradient_samples));
        bars.setTabs(5, new java.util.ArrayList<>(java.util.Arrays.asList(0, 2)), labels, bar,
                v -> showBar((Integer) v.getTag()));
        androidx.recyclerview.widget.RecyclerView list = bars.list();
        list.getLayoutParams().height = itemSize;
        if (bar == 2) {
            LgStyleAdapter adapter = new LgStyleAdapter(resources);
            adapter.mStyles = samples;
            adapter.mSelectedStyle = sampleResolver.resolveSampleIndex(-1);
            adapter.mStyleItemClickListener = new LgColorTagClickListener(this);
            bars.setAdapter(adapter);
        } else {
            SwatchAdapter adapter = getSwatchAdapter();
            adapter.colors = callbacks.getPaletteColors();
            adapter.selectedColor = monoResolver.resolveMonoColor(0);
            adapter.listener = new MonoSelectListener(this);
            bars.setAdapter(adapter);
        }
        bars.show();
    }

    /** Selects color in the swatch bar and scrolls to it when it is listed. */
    public void selectColor(int color) {
        getSwatchAdapter().selectedColor = color;
        getSwatchAdapter().notifyDataSetChanged();
        int position = getSwatchAdapter().getSelectedPosition();
        if (position >= 0) {
            bars.scrollToPosition(position);
        }
    }
}
