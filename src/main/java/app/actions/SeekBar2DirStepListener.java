/*
 * Click handler that moves a dialog's two-direction seek bar by one step. Mode 0 adds one and any
 * other mode subtracts one. The bar is read again from the owner's content on every click, so the
 * handler acts on whatever bar the content holds at that time.
 */
package app.actions;

import android.view.View;

import com.google.android.gms.internal.ads.hd;
import com.fenleza.common.widget.SeekBar2DirIntKt;

import app.wallpaper.AlertDialogBuilder;

public final class SeekBar2DirStepListener implements View.OnClickListener {
	public final int mode;
	public final AlertDialogBuilder owner;

	public SeekBar2DirStepListener(AlertDialogBuilder owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
        switch (mode) {
            case 0: { // increment
                // owner.content must be an hd whose r is a SeekBar2DirIntKt.
                SeekBar2DirIntKt bar = (SeekBar2DirIntKt)((hd) owner.content).r;
                bar.setValue(bar.getValue() + 1);
                return;
            }
            // Any mode other than 0 decrements, with the same cast requirement as the increment
            // branch.
            default: { // decrement
                SeekBar2DirIntKt bar = (SeekBar2DirIntKt)((hd) owner.content).r;
                bar.setValue(bar.getValue() - 1);
                return;
            }
        }
	}
}
