// Stand-in for the Mobile Ads SDK's session (merged into app/wallpaper/TaskCallable kind 1); no job runs it.
package adsinternal;

import android.content.Context;

public final class AdSession {
    public Context context;
    public final Settings settings = new Settings();

    public static final class Settings {
        public String name;
    }
}
