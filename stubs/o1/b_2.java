// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shrunk name b_2): d hears the loaded
// ad, b the failed load.
package o1;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void d(Object ad) {}

    public void b(LoadAdError error) {}
}
