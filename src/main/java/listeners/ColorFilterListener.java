package listeners;

import android.view.View;

import app.actions.FilterButtonAdapter;

/**
 * Click listener of the filter list (kind 11): a click selects the filter set in the button's
 * tag, redraws the list and passes the click on to the adapter's item listener.
 */
public final class ColorFilterListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ColorFilterListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        FilterButtonAdapter adapter = (FilterButtonAdapter) target;
        // Each button's tag must hold an Integer set number, or this cast throws.
        adapter.selectedSet = (Integer) view.getTag();
        adapter.notifyDataSetChanged();
        // selectedSet is already updated, so the item listener can read the new choice.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onClick(view);
        }
    }
}
