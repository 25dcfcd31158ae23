// Stand-in for kotlinx-coroutines' IncompleteStateBox under its shrunk name: a is the boxed state.
package S4;

public final class G {
    public final F_2 a;

    public G(F_2 a) {
        this.a = a;
    }
}
