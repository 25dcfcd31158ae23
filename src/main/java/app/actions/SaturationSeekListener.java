package app.actions;

import com.fenleza.common.widget.SeekBar1DirIntKt;
import com.fenleza.wpsetter.color.widget.DrataVioViewKt;

/**
 * The saturation seek bar of the colour screen: progress p sets the hue gradient's saturation to
 * 0.4 + 0.006 * p (the inverse of the view's (saturation - 0.4) / 0.006) and redraws the view.
 */
public final class SaturationSeekListener implements OnSeekBar1DirListener {
    public final int kind;
    public final DrataVioViewKt view;

    public SaturationSeekListener(int kind, DrataVioViewKt view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onValueChanged(SeekBar1DirIntKt v, int progress) {
        // E.g. progress 0 gives 0.4 and progress 100 gives 1.0.
        view.setSaturationValue(0.4f + progress * 0.006f);
        // Redraws the view so the new saturation shows.
        view.invalidate();
    }

    @Override
    public void onStartTracking(SeekBar1DirIntKt v) {}

    @Override
    public void onStopTracking(SeekBar1DirIntKt v) {}
}
