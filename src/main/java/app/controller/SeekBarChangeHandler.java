/*
 * Applies the corner-radius seek bar to the controller's grids view. It stores the progress in
 * seekBarParams, turns it into a radius, rebuilds the cell bounds and redraws.
 */
package app.controller;

import app.actions.OnSeekBar1DirListener;
import com.fenleza.common.widget.SeekBar1DirIntKt;

/** Kind 1: the seek bar of the grids' corner radius (0 to max of the controller's seekBarParams). */
public final class SeekBarChangeHandler implements OnSeekBar1DirListener {
    public final CollageController controller;
    public final int kind;

    public SeekBarChangeHandler(CollageController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(SeekBar1DirIntKt v, int progress) {
        // Other kinds, or a controller with no grids view yet, ignore the change and leave
        // seekBarParams as it was.
        if (kind != 1 || controller.gridsView == null) return;
        controller.seekBarParams.value = progress;
        float density = controller.gridsView.getResources().getDisplayMetrics().density;
        // Each step is half a dp, so at density 2 a progress of 40 gives 40 × 2 × 0.5 = 40 pixels.
        controller.gridsView.setMGridCornerRadiusValue(progress * density * 0.5f);
        // Cell bounds are rebuilt before invalidate so the redraw uses the new radius.
        controller.gridsView.updateCellBounds();
        controller.gridsView.invalidate();
    }

    @Override
    public void onStartTracking(SeekBar1DirIntKt v) {
    }

    @Override
    public void onStopTracking(SeekBar1DirIntKt v) {
    }
}
