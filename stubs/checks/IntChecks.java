// Stand-in for the Play Billing library's response-code comparison (merged into app/wallpaper/TaskCallable).
package checks;

public final class IntChecks {
    public static boolean matches(int code, int expected) {
        return code == expected;
    }
}
