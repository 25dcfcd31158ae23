// Stand-in for kotlinx-coroutines' Incomplete job state under its shrunk name.
package S4;

public interface F_2 {
}
