package app.actions;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import app.collage.CollageFragmentBase;
import app.ui.LockScreenCheckBinding;

/**
 * The ratio seek bar of the collage's layout bar (LockScreenCheckBinding mode 0): its value is the
 * layout's ratio level, and the layout is resized as it moves. The binding holds the collage page
 * in styleManager (its data set) and secondaryBarStyle (the page resized).
 */
public final class SeekBarListener implements OnSeekBar1DirListener {
    public final int kind;
    public final LockScreenCheckBinding binding;

    public SeekBarListener(int kind, LockScreenCheckBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    /**
     * Each move sets ratioLevel to progress, then resizes; e.g. progress 10 at step 0.05 gives
     * 1.5. styleManager and secondaryBarStyle must be CollageFragmentBase, or the casts throw.
     */
    @Override
    public void onValueChanged(SeekBar1DirIntKt v, int progress) {
        ((CollageFragmentBase) binding.styleManager).getArDataSet().ratioLevel = progress;
        ((CollageFragmentBase) binding.secondaryBarStyle).updateLayoutSize();
    }

    @Override
    public void onStartTracking(SeekBar1DirIntKt v) {}

    @Override
    public void onStopTracking(SeekBar1DirIntKt v) {}
}
