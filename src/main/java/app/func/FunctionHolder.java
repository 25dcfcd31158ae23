package app.func;

/**
 * A function of no arguments chosen by kind, for a lazy value (kotlin.Lazy). Kind 21 makes the value of
 * the wallpaper helper of kind 4 (the collage screen's mWpSetterHelper), which nothing reads yet:
 * it is the helper itself.
 */
public final class FunctionHolder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public FunctionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // kind is not read: every kind returns target itself, the same object on each call.
        return target;
    }
}
