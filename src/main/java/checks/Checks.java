package checks;

/**
 * Null checks that the compiled Kotlin code calls (the Kotlin runtime's Intrinsics under this app's
 * name); each throws NullPointerException on null.
 */
public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** A lateinit property read before it was set. */
    public static void fail(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
