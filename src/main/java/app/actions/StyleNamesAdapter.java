package app.actions;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

/**
 * A list of style names, one a row, each row checked when the subclass reports it selected.
 */
public abstract class StyleNamesAdapter extends BaseAdapter {
    public final String[] names;
    public final Context context;

    public StyleNamesAdapter(String[] names, Context context) {
        this.names = names;
        this.context = context;
    }

    public abstract boolean isItemSelected(int i);

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return names[i];
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they change when names change order.
        return i;
    }

    /** The rows take the light theme: dark text and marks on the dialog's white list. */
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // The cast assumes convertView came from this adapter; only CheckedTextView rows are
        // inflated here.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(new ContextThemeWrapper(context, android.R.style.Theme_Material_Light)).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(names[i]);
        // Set on every bind, since a reused row still carries the mark of the row it last showed.
        row.setChecked(isItemSelected(i));
        return row;
    }
}
