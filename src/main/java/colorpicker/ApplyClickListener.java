/*
 * Click handler for the apply button of a FontManager-hosted picker. When the host holds an apply
 * listener, it passes the host's mCurrentIndex and its adapter's selected colour to that listener;
 * with no listener the click does nothing.
 */
package colorpicker;

import android.view.View;

import app.collage.gallery.FontManager;
import checks.Checks;

/**
 * Passes the current bar index and the selected color to the apply listener held in
 * host.mAssetFontNamesOrApplyListener.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final FontManager host;

    public ApplyClickListener(FontManager host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Checks.checkNotNullParameter(view, "v");
        if ((ApplyListener) host.mAssetFontNamesOrApplyListener != null) {
            int color = host.getAdapter().selectedColor;
            // A selected colour of 0 is sent as -1, so the listener never gets 0 from this
            // handler.
            if (color == 0) {
                color = -1;
            }
            ApplyListener d = (ApplyListener) host.mAssetFontNamesOrApplyListener;
            Checks.checkNotNull(d);
            d.onApply(host.mCurrentIndex, color);
        }
    }
}
