package lazy;

import functional.Lazy;

/**
 * A Lazy made from a no-argument function (J4.a_2, which every Factory also is); get() is
 * getValue().
 */
public class LazyValue extends Lazy {
    public LazyValue(J4.a_2 initializer) {
        super(initializer::b);
    }

    /** From a plain Kotlin function (the crop view's ConstantsFactory). */
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
