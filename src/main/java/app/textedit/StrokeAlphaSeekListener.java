/*
 * Applies a two-direction seek bar's progress to the ShadowParam in the selected text's shadow.d,
 * then redraws the editor; BarItemFactory builds it for kind 2.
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

public final class StrokeAlphaSeekListener implements OnSeekBar2DirListener {

	public final ActionsBarHolder optionsBar;

	public StrokeAlphaSeekListener(ActionsBarHolder optionsBar) {
			this.optionsBar = optionsBar;
	}

	@Override
	public final void onValueChanged(SeekBar2DirIntKt seekBar, int progress) {
		ActionsBarHolder eOptionsBar = optionsBar;
		EditorCanvas container = (EditorCanvas) eOptionsBar.textContainer;
		RotatableTextElement element = container.getSelectedText();

		if (element != null) {
			Jo shadow = element.shadow;
			ShadowParam alpha = (ShadowParam) shadow.d;
			// Only a changed value is written; the holder's listener is cast to ImageEditor for
			// the redraw, so it has to be the editor.
			if (progress != alpha.value) {
				alpha.setValue(progress);

				ShadowStyleListener listener = (ShadowStyleListener) eOptionsBar.listener;
				((ImageEditor) listener).invalidate();
			}
		}
	}
}
