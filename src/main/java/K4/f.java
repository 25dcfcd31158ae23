package K4;

/**
 * Null checks (the Kotlin runtime's Intrinsics under its shrunk name): b checks a value, d an
 * expression's value, e a named parameter.
 */
public final class f {
    private f() {}

    public static void b(Object value) {
        checks.Checks.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checks.Checks.checkNotNullExpressionValue(value, expression);
    }

    /** A lateinit property read before it was set. */
    public static void g(String name) {
        checks.Checks.throwUninitializedPropertyAccessException(name);
    }

    public static void e(Object value, String name) {
        checks.Checks.checkNotNullParameter(value, name);
    }

    /** Equality that allows nulls. */
    public static boolean a(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }
}
