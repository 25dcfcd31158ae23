// Stand-in for Google Mobile Ads' ad manager interface (shrunk name L_2): L0 sets the full-screen
// content callback.
package j1;

public interface L_2 {
    void L0(t_2 callback);
}
