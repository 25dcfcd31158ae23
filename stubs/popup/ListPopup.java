// Stand-in for AppCompat's ListPopupWindow under the app's shrunk name, as
// app/ui/adapters/ItemClickHandler kind 7 (Material's exposed drop-down menu) reads it: the popup
// window and its list.
package popup;

import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popup;
    public final ListView listView;

    public ListPopup(PopupWindow popup, ListView listView) {
        this.popup = popup;
        this.listView = listView;
    }

    public void dismiss() {
        popup.dismiss();
    }
}
