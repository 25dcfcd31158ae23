package titlebar;

/** Holds what a title bar's helpers share; handler is the handler that MainThreadExecutor posts to. */
public class TitleBarHolder {
    public Object handler;
}
