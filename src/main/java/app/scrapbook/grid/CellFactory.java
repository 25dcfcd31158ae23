package app.scrapbook.grid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.geometry.BarStyle;
import app.grid.GridStyleTabListener;
import app.ui.LayoutBinding;
import tabs.TabStyleBarsContainer;

/**
 * The tabs of the collage's layout panel (binding): a tab (tag: a number of images, 1 to 9) shows
 * the layouts the tables give for that many images.
 */
public final class CellFactory implements GridStyleTabListener {
    public final LayoutBinding binding;

    public CellFactory(LayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // A tab without an Integer tag is ignored.
        if (!(tag instanceof Integer)) {
            return;
        }
        int count = (Integer) tag;
        // activeRequests must hold the TabStyleBarsContainer, or the cast throws.
        TabStyleBarsContainer bars = (TabStyleBarsContainer) binding.activeRequests;
        // The image count also picks the current style and the selected tab.
        bars.setCurrentStyle(count);
        bars.selectTab(count);
        RecyclerView.Adapter adapter = bars.list().getAdapter();
        // An adapter of any other type keeps its items; only a layouts list is reset.
        if (adapter instanceof BarStyle) {
            BarStyle layouts = (BarStyle) adapter;
            layouts.itemCount = count;
            // -1 clears the selection, because the old position belonged to another image count.
            layouts.selectedPosition = -1;
            layouts.refresh();
        }
    }
}
