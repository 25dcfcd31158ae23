// Stand-in for Google Mobile Ads' MediationBannerListener (shrunk name j_2): only its type is named.
package p1;

public interface j_2 {
}
