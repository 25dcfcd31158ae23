package reflection;

import java.lang.reflect.Method;

/** Throwable.addSuppressed found by reflection, or null where the platform lacks it. */
public final class ThrowableReflection {
    /**
     * Looked up once, when the class loads. Callers must check for null before invoking it.
     */
    public static final Method addSuppressedMethod = find();

    private ThrowableReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
