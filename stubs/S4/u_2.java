// Stand-in for kotlinx-coroutines' Job under its shrunk name: p() is its state.
package S4;

public interface u_2 {
    Object p();
}
