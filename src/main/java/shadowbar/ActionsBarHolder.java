package shadowbar;

import android.content.res.Resources;

import app.textedit.BarItemFactory;
import app.textedit.CheckBoxView;

/**
 * The text options' shadow panel in the options bar (actionsBar, a network.TitleBar): its on/off
 * toggle (the bar's outer list) and the width slider's listener, made on first use. textContainer
 * is the editor's items, listener the editor, barStyleManager the collage page.
 */
public final class ActionsBarHolder {
    public final Object actionsBar;
    public final Object resources;
    public Object textContainer;
    public Object listener;
    public Object barStyleManager;
    /**
     * Public because ActionsProvider reads it when the shadow turns on.
     */
    public final Object seekListenerLazy;
    private final kotlin.Lazy toggleAdapterLazy;

    public ActionsBarHolder(Object actionsBar, Resources resources) {
        this.actionsBar = actionsBar;
        this.resources = resources;
        // Neither is built here. BarItemFactory kind 0 makes the toggle and kind 1 the slider
        // listener, each on first getValue.
        this.toggleAdapterLazy = kotlin.LazyKt.lazy(new BarItemFactory(this, 0));
        this.seekListenerLazy = kotlin.LazyKt.lazy(new BarItemFactory(this, 1));
    }

    public CheckBoxView getToggleAdapter() {
        return (CheckBoxView) toggleAdapterLazy.getValue();
    }
}
