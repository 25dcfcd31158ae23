/*
 * Applies a one-direction seek bar's progress to the selected text's shadow: onValueChanged finds
 * the selected element through the holder's textContainer, writes progress into the ShadowParam
 * held in shadow.e, and redraws the editor. Starting and stopping tracking do nothing.
 */
package app.textedit;

import com.google.android.gms.internal.ads.Jo;
import com.fenleza.common.widget.SeekBar1DirIntKt;

import app.actions.OnSeekBar1DirListener;
import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import shadowbar.ActionsBarHolder;
import app.sticker.RotatableTextElement;
import app.sticker.ShadowParam;

public final class ShadowRadiusSeekListener implements OnSeekBar1DirListener {

    public final ActionsBarHolder optionsBar;

    public ShadowRadiusSeekListener(ActionsBarHolder optionsBar) {
            this.optionsBar = optionsBar;
    }

    @Override
    public final void onStartTracking(SeekBar1DirIntKt seekBar) {
    }

    @Override
    public final void onStopTracking(SeekBar1DirIntKt seekBar) {
    }

    @Override
    public final void onValueChanged(SeekBar1DirIntKt seekBar, int progress) {
        ActionsBarHolder eOptionsBar = optionsBar;
        EditorCanvas container = (EditorCanvas) eOptionsBar.textContainer;
        RotatableTextElement element = container.getSelectedText();
        if (element != null) {
            Jo shadow = element.shadow;
            ShadowParam radius = (ShadowParam) shadow.e;
            // Equal values are skipped, so repeated progress reports cause no setValue or redraw;
            // with no selected text the change is dropped.
            if (progress != radius.value) {
                radius.setValue(progress);

                ShadowStyleListener listener = (ShadowStyleListener) eOptionsBar.listener;
                ((ImageEditor) listener).invalidate();
            }
        }
    }
}
