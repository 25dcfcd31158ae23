// Stand-in for AppCompat's DropDownListView (a popup's list) as ui/popup/Popup names it.
package widget;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }
}
