// Stand-in for the Mobile Ads SDK's runtime holder (merged into app/wallpaper/TaskCallable kind 2); no job runs it.
package adsinternal;

import urls.UriResolver;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final UriResolver uriResolver = new UriResolver();
}
