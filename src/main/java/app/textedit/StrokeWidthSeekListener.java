/*
 * Applies a two-direction seek bar's progress to the ShadowParam in the selected text's shadow.c
 * and redraws the editor. OptionsBarClickListener's shadow case attaches it to the double seek bar
 * and opens that bar at the same shadow.c value.
 */
package app.textedit;

import com.google.android.gms.internal.ads.Jo;
import com.fenleza.common.widget.SeekBar2DirIntKt;

import app.actions.OnSeekBar2DirListener;
import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import shadowbar.ActionsBarHolder;
import app.sticker.RotatableTextElement;
import app.sticker.ShadowParam;

public final class StrokeWidthSeekListener implements OnSeekBar2DirListener {

    public final ActionsBarHolder optionsBar;

    public StrokeWidthSeekListener(ActionsBarHolder optionsBar) {
            this.optionsBar = optionsBar;
    }

    @Override
    public final void onValueChanged(SeekBar2DirIntKt seekBar, int progress) {
        // textContainer and listener are read on each change, so they follow whatever the shadow
        // case last wired into the holder.
        ActionsBarHolder eOptionsBar = optionsBar;
        EditorCanvas container = (EditorCanvas) eOptionsBar.textContainer;
        RotatableTextElement element = container.getSelectedText();

        if (element != null) {
            Jo shadow = element.shadow;
            ShadowParam width = (ShadowParam) shadow.c;
            if (progress != width.value) {
                width.setValue(progress);
                ShadowStyleListener listener = (ShadowStyleListener) eOptionsBar.listener;
                ((ImageEditor) listener).invalidate();
            }
        }
    }
}
