/*
 * Maps a clicked list row to a value: the row position indexes the int array in items.values, and
 * the result goes to listener, which must also implement IndexListener.
 */
package colorpicker;

import android.view.View;
import android.widget.AdapterView;

import ads.activity.BaseAdActivity;
import checks.Checks;
import app.content.ContentBinding;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public final ContentBinding items;
    public BaseAdActivity listener;

    public ItemSelectListener(ContentBinding items) {
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(view, "view");
        // listener must be assigned before the first click. For values {5, 9, 2}, a click on row 1
        // sends 9, and a row past the end of the array throws ArrayIndexOutOfBoundsException.
        BaseAdActivity baseAdActivity = this.listener;
        if (baseAdActivity == null) {
            Checks.throwUninitializedPropertyAccessException("mListener");
            throw null;
        }
        ((IndexListener) baseAdActivity).onIndexSelected2(((int[]) this.items.values)[position]);
    }
}
