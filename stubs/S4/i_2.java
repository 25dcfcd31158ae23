// Stand-in for kotlinx-coroutines' CompletedExceptionally under its shrunk name: a is the cause.
package S4;

public class i_2 {
    public final Throwable a;

    public i_2(Throwable a) {
        this.a = a;
    }
}
