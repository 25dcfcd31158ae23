// Stand-in for AndroidX WebKit's startup feature base (StartupApiFeature) as app/compat's
// MultiProcessFeature extends it: here no WebView supports a feature.
package app.compat;

public abstract class ConfigurableFeature {
    public final int level;
    public final String publicName;
    public final String internalName;

    public ConfigurableFeature(int level, String publicName, String internalName) {
        this.level = level;
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public boolean isEnabled() {
        return false;
    }
}
