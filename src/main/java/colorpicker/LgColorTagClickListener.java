/*
 * Click handler for style items in a MonoColorController's bars. It compares the view's Integer
 * tag with the selected style of the list's adapter. If they differ, the container switches to
 * that style and the controller's lgListener is told the new index.
 */
package colorpicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.StyleAdapter;
import checks.Checks;
import tabs.TabStyleBarsContainer;

public final class LgColorTagClickListener implements View.OnClickListener {
    public final MonoColorController host;

    public LgColorTagClickListener(MonoColorController host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        TabStyleBarsContainer container = host.bars;
        Checks.checkNotNullParameter(view, "view");
        Object tag = view.getTag();
        if (tag != null && (tag instanceof Integer)) {
            int position = ((Number) tag).intValue();
            RecyclerView.Adapter adapter = container.list().getAdapter();
            StyleAdapter arrayAdapter = null;
            // If the list's adapter is not a StyleAdapter, the current style counts as -1. In that
            // case a tag of -1 is ignored and any other tag goes through.
            if (adapter instanceof StyleAdapter) {
                arrayAdapter = (StyleAdapter) adapter;
            }
            int position2 = arrayAdapter != null ? arrayAdapter.mSelectedStyle : -1;
            if (position == position2) return;
            container.setCurrentStyle(position);
            // lgListener must already be set; otherwise the container has already switched style
            // when the exception is thrown.
            LgColorListener lgColorListener = host.lgListener;
            if (lgColorListener == null) {
                Checks.throwUninitializedPropertyAccessException("mLgListener");
                throw null;
            }
            lgColorListener.onColorSelected(position);
        }
    }
}
