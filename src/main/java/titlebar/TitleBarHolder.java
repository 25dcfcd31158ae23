package titlebar;

/**
 * Holds what a title bar's helpers share; handler is the handler that MainThreadExecutor posts to;
 * owner is what a helper hands back to when it is done (AppInfoClickListener: the screen that
 * showed the progress).
 */
public class TitleBarHolder {
    public Object handler;
    public Object owner;

    public TitleBarHolder() {
    }

    public TitleBarHolder(Object owner) {
        this.owner = owner;
    }
}
