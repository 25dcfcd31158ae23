// Stand-in for Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under its shrunk name: a function
// of the given arity.
package K4;

public abstract class g {
    public final int arity;

    public g(int arity) {
        this.arity = arity;
    }
}
