/*
 * Static null checks and lateinit checks. Each one throws at once when its check fails and
 * otherwise returns nothing. Most methods only forward to one of three cores: checkNotNull (with
 * no message, or with the given message as it is), checkNotNullValue (adds "must not be null"
 * after the expression) and checkNotNullParameter (puts a fixed prefix before the name). areEqual
 * is the only method that returns a value. The three lateinit methods all throw
 * UninitializedPropertyAccessException with the same message.
 */
package checks;

/**
 * Null checks that the compiled Kotlin code calls (the Kotlin runtime's Intrinsics under this app's
 * name); each throws NullPointerException on null.
 */
public final class Checks {
    /**
     * The private constructor means the class is never instantiated, so it is used only through
     * its static methods.
     */
    private Checks() {}

    /**
     * The message is used word for word, so a null value with a null message gives an exception
     * with no message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void checkNotNullValue(Object value, String expression) {
        // Example: checkNotNullValue(null, "view") throws with the message "view must not be
        // null".
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    /**
     * requireNonNull and requireNonNullValue both end in the one-argument checkNotNull, so their
     * exception has no message.
     */
    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNullValue(Object value) {
        checkNotNull(value);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /**
     * Two nulls are equal, and a null is never equal to a non-null. Otherwise the first argument's
     * equals decides, so with an asymmetric equals the order of the arguments matters.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A lateinit property read before it was set. */
    public static void fail(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Example: checkNotNullParameter(null, "context") throws "Parameter specified as non-null
        // is null: context".
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        // Forwards to throwUninitializedPropertyAccessException, so the message is the same and
        // the stack trace has one extra frame.
        throwUninitializedPropertyAccessException(name);
    }

    public static void requireNonNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
