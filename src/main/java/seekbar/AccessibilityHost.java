package seekbar;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import app.actions.OnSeekBar1DirListener;
import app.wallpaper.AlertDialogBuilder;
import network.TitleBar;
import panels.SeekBarPanelBinding;

/**
 * The text options' one-way slider in the options bar (actionsBar, a network.TitleBar): the
 * outline width (kind 5) and the line spacing (kind 6).
 */
public final class AccessibilityHost {
    public final Object actionsBar;

    public AccessibilityHost(Object actionsBar) {
        this.actionsBar = actionsBar;
    }

    /**
     * The listener goes on the one-way slider of the bar's secondary panel. actionsBar must be a
     * TitleBar.
     */
    public void setOnValueChangeListener(OnSeekBar1DirListener listener) {
        TitleBar bar = (TitleBar) actionsBar;
        ((SeekBar1DirIntKt) ((SeekBarPanelBinding) ((AlertDialogBuilder) bar.secondary).content).seekBar).setOnSeekBarChangeListener(listener);
    }

    /**
     * max is the slider's upper bound and value its start position. Both pass straight to the bar.
     */
    public void showSeekBar(int kind, int max, int value) {
        ((TitleBar) actionsBar).showSeekBar(kind, max, value);
    }
}
