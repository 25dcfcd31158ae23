package bars;

import app.textedit.AlignmentIconAdapter;
import app.textedit.TextAlignClickListener;

/**
 * The text options' alignment panel in the options bar (optionsActionsBar, a network.TitleBar):
 * its icons and their click listener, made on first use. textContainer is the editor's items,
 * listener the editor.
 */
public final class TextColorOptions {
    public final Object optionsActionsBar;
    public Object textContainer;
    public Object listener;
    public final Object adapterLazy;
    public final Object clickListenerLazy;

    public TextColorOptions(Object optionsActionsBar) {
        this.optionsActionsBar = optionsActionsBar;
        // Neither the adapter nor the click listener is built until first read; the listener is
        // handed this whole object.
        this.adapterLazy = kotlin.LazyKt.lazy(AlignmentIconAdapter::new);
        this.clickListenerLazy = kotlin.LazyKt.lazy(() -> new TextAlignClickListener(this));
    }
}
