// Stand-in for AppCompat's spinner drop-down (AppCompatSpinner.DropdownPopup) under the app's
// shrunk name, as app/ui/adapters/ItemClickHandler kind 5 uses it: the spinner, its adapter, and
// dismiss.
package popup;

import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.PopupWindow;

public class FragmentListener {
    public final AdapterView<?> spinner;
    public final Adapter adapter;
    public final PopupWindow window;

    public FragmentListener(AdapterView<?> spinner, Adapter adapter, PopupWindow window) {
        this.spinner = spinner;
        this.adapter = adapter;
        this.window = window;
    }

    public void dismiss() {
        window.dismiss();
    }
}
