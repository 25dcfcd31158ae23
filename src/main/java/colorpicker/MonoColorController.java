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
