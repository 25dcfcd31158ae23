package providers;

import android.view.View;
import android.widget.RelativeLayout;

import com.fenleza.common.widget.SeekBar2DirIntKt;
import com.google.android.gms.internal.ads.Jo;
import com.google.android.gms.internal.ads.hd;

import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import app.sticker.RotatableTextElement;
import app.sticker.ShadowParam;
import app.textedit.CheckBoxView;
import app.textedit.StrokeWidthSeekListener;
import app.wallpaper.AlertDialogBuilder;
import network.TitleBar;
import shadowbar.ActionsBarHolder;
import ui.BarBinding;

/**
 * A tap in the text options, told apart by kind. Kind 2, the shadow panel's check box (target an
 * ActionsBarHolder): turns the selected text's shadow on or off; on, the width slider shows at the
 * shadow's width; off, the slider row is hidden but keeps its space.
 */
public final class ActionsProvider implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionsProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // kind is never read here, so every tap runs the kind 2 path. target must be an
        // ActionsBarHolder or this cast throws.
        ActionsBarHolder holder = (ActionsBarHolder) target;
        RotatableTextElement element = ((EditorCanvas) holder.textContainer).getSelectedText();
        // With no text selected, the tap changes nothing: the toggle and the slider stay as they
        // are.
        if (element == null) return;
        Jo shadow = element.shadow;
        shadow.b = !shadow.b;
        CheckBoxView toggle = holder.getToggleAdapter();
        toggle.checked = shadow.b;
        // The toggle's index follows the flag: 1 when the shadow is on, 0 when it is off.
        toggle.checkedIndex = shadow.b ? 1 : 0;
        toggle.notifyDataSetChanged();
        TitleBar bar = (TitleBar) holder.actionsBar;
        if (shadow.b) {
            // The listener is set before the slider shows, so the first drag already reaches it.
            StrokeWidthSeekListener listener = (StrokeWidthSeekListener) ((kotlin.Lazy) holder.seekListenerLazy).getValue();
            ((SeekBar2DirIntKt) ((hd) ((AlertDialogBuilder) bar.tertiary).content).r).setOnSeekBarChangeListener(listener);
            bar.showDoubleSeekBar(0, ((ShadowParam) shadow.c).value);
        } else {
            ((RelativeLayout) ((BarBinding) bar.primary).innerLayout).setVisibility(View.INVISIBLE);
        }
        ((ImageEditor) holder.listener).invalidate();
    }
}
