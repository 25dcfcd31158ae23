/*
 * Base controller for a tab style bar that shows a colour swatch list. Its adapter and listeners
 * are built on first use through Lazy fields backed by TabFactory, so each exists once per
 * controller. setColors installs the colours and the selection and wires the apply button and the
 * selection listener. A swatch tap then flows through TabSelectListener into selectColor and the
 * subclass's onSwatchSelected, while the apply button sends selectedPosition to applyListener.
 */
package colorpicker;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;
import functional.Lazy;
import tabs.TabStyleBarsContainer;

import java.util.ArrayList;

public abstract class TabStyleController {

    public final TabStyleBarsContainer barsContainer;
    public final Resources resources;
    public final Lazy swatchAdapterLazy;
    /**
     * Starts at -1 and is what ColorApplyClickListener passes to applyListener; no method in this
     * class changes it.
     */
    public int selectedPosition;
    public ApplyListener applyListener;
    /**
     * Holds the ColorTagClickListener built by TabFactory id 1.
     */
    public final Lazy lazyAdapter;
    public final Lazy listenerLazy;
    public final Lazy clickLazy;

    /**
     * Called by ColorTagClickListener with a style index that differs from the container's current
     * one.
     */
    public abstract void onLgSelected(int position);

    public abstract void onSwatchSelected(int color);

    public TabStyleController(TabStyleBarsContainer container, Resources res) {
        Checks.checkNotNullParameter(container, "tabStyleBarsContainer");
        Checks.checkNotNullParameter(res, "resources");
        this.barsContainer = container;
        this.resources = res;
        this.swatchAdapterLazy = new Lazy(new TabFactory(this, 0));
        this.selectedPosition = -1;
        this.lazyAdapter = new Lazy(new TabFactory(this, 1));
        this.listenerLazy = new Lazy(new TabFactory(this, 2));
        this.clickLazy = new Lazy(new TabFactory(this, 3));
    }

    public final SwatchAdapter getSwatchAdapter() {
        return (SwatchAdapter) this.swatchAdapterLazy.get();
    }

    public final void selectColor(int color) {
        getSwatchAdapter().selectedColor = color;
        getSwatchAdapter().notifyDataSetChanged();
        int selectedPosition = getSwatchAdapter().getSelectedPosition();
        if (selectedPosition >= 0) {
            this.barsContainer.scrollToPosition(selectedPosition);
        }
    }

    public final void setColors(int selectedColor, ArrayList colors) {
        TabStyleBarsContainer container = this.barsContainer;
        // Resets the bars' current index to -1 before the new colour list is shown.
        this.barsContainer.setCurrentIndex(-1);
        container.setApplyListener((ColorApplyClickListener) clickLazy.get());
        getSwatchAdapter().pendingPosition = -1;
        getSwatchAdapter().listener = (TabSelectListener) listenerLazy.get();
        getSwatchAdapter().colors = colors;
        getSwatchAdapter().selectedColor = selectedColor;
        RecyclerView.Adapter adapter = container.list().getAdapter();
        // An adapter that is already attached is only refreshed, not set again.
        if (Checks.areEqual(getSwatchAdapter(), adapter)) {
            getSwatchAdapter().notifyDataSetChanged();
        } else {
            container.setAdapter(getSwatchAdapter());
        }
        int selectedPosition = getSwatchAdapter().getSelectedPosition();
        // For colors {RED, BLUE} with BLUE selected, the list scrolls to 1; for a colour that is
        // not listed, it scrolls to 0.
        container.scrollToPosition(selectedPosition >= 0 ? selectedPosition : 0);
    }
}
