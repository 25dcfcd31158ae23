// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load (3: no fill).
package com.google.android.gms.ads;

/**
 * Has no domain or cause, unlike the SDK's LoadAdError.
 */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
