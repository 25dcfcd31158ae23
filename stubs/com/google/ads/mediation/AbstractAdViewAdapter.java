// Stand-in for Google Mobile Ads' mediation AbstractAdViewAdapter: only its type is named here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
