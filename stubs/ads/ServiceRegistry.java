// Stand-in for the ads SDK's service registry: utilities resolves the user agent (the name given is
// kept), settings holds the SDK settings, whose update here does nothing.
package ads;

import android.content.Context;

import java.util.function.Supplier;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final Utilities utilities = new Utilities();
    public final Supplier<Settings> settings = Settings::new;

    public static final class Utilities {
        public String resolve(Context context, String userAgent) {
            return userAgent;
        }
    }

    public static final class Settings {
        public void update(boolean force) {
        }
    }
}
