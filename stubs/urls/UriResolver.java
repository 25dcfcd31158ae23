// Stand-in for the Mobile Ads SDK's URI resolver (merged into app/wallpaper/TaskCallable kind 2):
// here it resolves a URI to itself.
package urls;

import android.net.Uri;

public final class UriResolver {
    public static final ResolverDefaults defaults = new ResolverDefaults();

    public static Object resolve(Uri uri) {
        return uri;
    }
}
