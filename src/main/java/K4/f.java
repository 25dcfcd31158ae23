package K4;

/**
 * Null checks (the Kotlin runtime's Intrinsics under its shrunk name): b checks a value, e a named
 * parameter.
 */
public final class f {
    private f() {}

    public static void b(Object value) {
        checks.Checks.checkNotNull(value);
    }

    public static void e(Object value, String name) {
        checks.Checks.checkNotNullParameter(value, name);
    }

    /** Equality that allows nulls. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Checks a value read from a call (its text, for the message). */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void g(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
