/*
 * Contract for a host that reports readiness and supplies an AdUnitProvider.
 */
package ads.banner;

import ads.AdUnitProvider;

public interface AdViewHost {

    boolean isReady();

    AdUnitProvider getAdSize();
}
