// Stand-in for AndroidX concurrent-futures' SafeFuture under its shrunk name: o is its delegate.
package p;

public final class j_2 {
    public final i_2 o = new i_2();
}
