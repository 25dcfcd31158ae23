// Stand-in for Material's MaterialAutoCompleteTextView (the exposed drop-down menu), as
// app/ui/adapters/ItemClickHandler kind 7 uses it: its list popup, adapter, item click listener,
// and the item chosen.
package textfield;

import android.widget.AdapterView;
import android.widget.ListAdapter;

import popup.ListPopup;

public class DropDownTextView {
    public ListPopup popup;
    public ListAdapter adapter;
    public AdapterView.OnItemClickListener onItemClickListener;
    public Object item;

    public ListAdapter getAdapter() {
        return adapter;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public static void setItem(DropDownTextView p, Object item) {
        p.item = item;
    }
}
