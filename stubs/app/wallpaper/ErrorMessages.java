// Stand-in for the Play Billing library's exception description (merged into app/wallpaper/TaskCallable).
package app.wallpaper;

public final class ErrorMessages {
    public static String describe(Throwable error) {
        return error.getClass().getSimpleName() + ": " + error.getMessage();
    }
}
