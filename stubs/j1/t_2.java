// Stand-in for Google Mobile Ads' wrapper of a FullScreenContentCallback (shrunk name t_2).
package j1;

public final class t_2 {
    public final c1.t_2 callback;

    public t_2(c1.t_2 callback) {
        this.callback = callback;
    }
}
