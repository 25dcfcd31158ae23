/*
 * Click handler that, when the TabStyleController has an apply listener, passes it the
 * controller's selectedPosition and the swatch adapter's selected colour. Unlike the other apply
 * handlers here, it passes a colour of 0 through unchanged.
 */
package colorpicker;

import android.view.View;

import checks.Checks;

public final class ColorApplyClickListener implements View.OnClickListener {

    public final TabStyleController host;

    public ColorApplyClickListener(TabStyleController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Checks.checkNotNullParameter(v, "v");
        if (host.applyListener != null) {
            ApplyListener listener = host.applyListener;
            Checks.checkNotNull(listener);
            listener.onApply(host.selectedPosition, host.getSwatchAdapter().selectedColor);
        }
    }
}
