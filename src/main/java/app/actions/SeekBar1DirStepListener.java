/*
 * Click handler that moves a dialog's one-direction seek bar by one step. Mode 0 adds one and any
 * other mode subtracts one. The bar is read again from the owner's content on every click, so the
 * handler acts on whatever bar the content holds at that time.
 */
package app.actions;

import android.view.View;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import app.wallpaper.AlertDialogBuilder;

import panels.SeekBarPanelBinding;

public final class SeekBar1DirStepListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialogBuilder owner;

    public SeekBar1DirStepListener(AlertDialogBuilder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: { // increment
                // owner.content must be a SeekBarPanelBinding whose seekBar is a SeekBar1DirIntKt, or the
                // cast will throw.
                SeekBar1DirIntKt bar = (SeekBar1DirIntKt)((SeekBarPanelBinding) owner.content).seekBar;
                // Reads the current value and writes it back plus one; what happens at the bar's
                // limit depends on setValue.
                bar.setValue(bar.getValue() + 1);
                return;
            }
            // Any mode other than 0, such as 1 or -1, decrements.
            default: { // decrement
                SeekBar1DirIntKt bar = (SeekBar1DirIntKt)((SeekBarPanelBinding) owner.content).seekBar;
                bar.setValue(bar.getValue() - 1);
                return;
            }
        }
    }
}
