package app.ui.holders;

/**
 * The views of a prompt or message page, bound by hand in its onCreateView: root, content and
 * message. Kind 12 (PromptFragment) passes (root, content, icon, message); kind 10
 * (MessageFragment) passes (root, content, message, title bar).
 */
public final class TitleBarHolder {
    public final Object root;
    public final Object content;
    public final Object message;

    public TitleBarHolder(Object root, Object content, Object second, Object third, int kind) {
        this.root = root;
        this.content = content;
        // Kind 10 takes the message from second and any other kind from third; the other argument
        // is dropped.
        this.message = kind == 10 ? second : third;
    }
}
