// Stand-in for Google Mobile Ads' AdListener: hears whether an AdView loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
