package titlebar;

/**
 * Holds what a title bar's helpers share; handler is the handler that MainThreadExecutor posts to;
 * owner is what a helper hands back to when it is done (AppInfoClickListener: the screen that
 * showed the progress).
 */
public class TitleBarHolder implements app.collage.style.CropClipListener {
    public Object handler;
    public Object owner;
    /** FileBrowserFragment: its title row's binding. */
    public Object content;
    /** The text shown in content (a key pad's input: ClickDispatcher kind 5 types into it). */
    public String title = "";

    /**
     * Each constructor fills at most one field; all the others start null.
     */
    public TitleBarHolder() {
    }

    /** The collage's wallpaper dialog: its title bar's views. */
    public binding.TitleBarBinding binding;

    public TitleBarHolder(binding.TitleBarBinding binding) {
        this.binding = binding;
    }

    public TitleBarHolder(Object owner) {
        this.owner = owner;
    }

    /** Shows title in content. */
    public void refresh() {
        // Only a TextView content is updated. Any other content, or null, is left alone.
        if (content instanceof android.widget.TextView) ((android.widget.TextView) content).setText(title);
    }
}
