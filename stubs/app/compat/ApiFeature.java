// Stand-in for AndroidX WebKit's API feature base (ApiFeature) as app/compat's
// AlgorithmicDarkeningFeature extends it: a feature is on where the framework supports it; no
// WebView adds support here.
package app.compat;

public abstract class ApiFeature {
    public final String publicName;
    public final String internalName;

    public ApiFeature(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public abstract boolean isSupported();

    public boolean isEnabled() {
        return isSupported();
    }
}
