package lazy;

import functional.Lazy;

/**
 * A Lazy made from a no-argument function (Function0, which every Factory also is); get() is
 * getValue().
 */
public class LazyValue extends Lazy {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        // The initializer is not run here but on first get().
        super(initializer);
    }
}
