/*
 * Changes the selected text's alignment when an alignment icon is tapped: the icon's Integer tag,
 * set by AlignmentIconAdapter.bindView, is the new value. It is stored on the TextBlock, the lines
 * are realigned, the adapter's selection and the action layer are refreshed so the highlight
 * moves, and the editor is redrawn.
 */
package app.textedit;

import android.view.View;

import com.fenleza.common.widget.ActionLayerKt;

import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import ui.BarBinding;
import bars.TextColorOptions;
import app.sticker.RotatableTextElement;
import app.sticker.TextBlock;
import network.TitleBar;

public final class TextAlignClickListener implements View.OnClickListener {

    public final TextColorOptions styleBar;

    public TextAlignClickListener(TextColorOptions styleBar) {
            this.styleBar = styleBar;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag();
        // A view without an Integer tag, no selected text, or a value equal to the current
        // alignment leaves everything untouched.
        if (tag != null && tag instanceof Integer) {
            int value = ((Number) tag).intValue();
            TextColorOptions eStyleBar = styleBar;
            EditorCanvas container = (EditorCanvas) eStyleBar.textContainer;
            RotatableTextElement element = container.getSelectedText();
            if (element != null) {
                TextBlock ti = element.textBlock;
                if (ti.alignment != value) {
                    ti.alignment = value;
                    ti.alignLines();

                    ((AlignmentIconAdapter) ((kotlin.Lazy) eStyleBar.adapterLazy).getValue()).selectedValue = value;
                    ((ActionLayerKt) ((BarBinding) ((TitleBar) eStyleBar.optionsActionsBar).primary).actionLayer).refresh();
                    AlignStyleListener listener = (AlignStyleListener) eStyleBar.listener;
                    ((ImageEditor) listener).invalidate();
                }
            }
        }
    }
}
