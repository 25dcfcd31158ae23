/*
 * Click handler for swatch views. It reads the Integer colour that SwatchAdapter stores as the
 * view's tag and, when it differs from the adapter's selected colour, forwards it to the adapter's
 * SelectionListener.
 */
package colorpicker;

import android.view.View;

import checks.Checks;

public final class ItemClickListener implements View.OnClickListener {

    public final SwatchAdapter host;

    public ItemClickListener(SwatchAdapter adapter) {
        super();
        host = adapter;
    }

    @Override
    public void onClick(View view) {
        Checks.checkNotNullParameter(view, "view");
        Object tag = view.getTag();
        if (tag != null && (tag instanceof Integer)) {
            // Tapping the swatch that is already selected does nothing. listener must be set by
            // the time a different swatch is tapped.
            if (!tag.equals(host.selectedColor)) {
                Checks.checkNotNull(host.listener);
                SelectionListener selectionListener = host.listener;
                selectionListener.onSelected(((Number) tag).intValue());
            }
        }
    }
}
