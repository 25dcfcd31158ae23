// Stand-in for Google Mobile Ads' FullScreenContentCallback (shrunk name t_2): a the ad is
// dismissed, c it failed to show, e it showed.
package c1;

public abstract class t_2 {
    public void a() {}

    public void c(N0.u_2 error) {}

    public void e() {}
}
