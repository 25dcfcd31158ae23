/*
 * Apply handler for a MonoColorController. If applyTarget is set, it sends the controller's
 * selectedIndex and the swatch adapter's selected colour to that fragment, with 0 turned into -1.
 */
package colorpicker;

import android.view.View;

import checks.Checks;

public final class LgMonoClickListener implements View.OnClickListener {
    public final MonoColorController host;

    public LgMonoClickListener(MonoColorController host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Checks.checkNotNullParameter(view, "v");
        if (host.applyTarget != null) {
            int color = host.getSwatchAdapter().selectedColor;
            if (color == 0) {
                color = -1;
            }
            // applyTarget must also implement ApplyListener, or the cast below throws
            // ClassCastException.
            androidx.fragment.app.Fragment d = host.applyTarget;
            Checks.checkNotNull(d);
            ((ApplyListener) d).onApply(host.selectedIndex, color);
        }
    }
}
