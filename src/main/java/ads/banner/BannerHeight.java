/*
 * Enumerates three banner height choices: 32, 50 and 90 dp.
 */
package ads.banner;

public enum BannerHeight {
    HEIGHT_32DP,
    HEIGHT_50DP,
    HEIGHT_90DP

}
