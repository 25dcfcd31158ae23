/*
 * Gates the darkening feature on the platform API level and, on releases below API 29, also on the
 * major version of the current WebView package.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.webview.WebViewSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends ApiFeature {
	/**
	 * Anchored at the start of the input, so it matches only leading digits.
	 */
	public final Pattern versionPattern = Pattern.compile("\\A\\d+");

	public AlgorithmicDarkeningFeature() {
		super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
	}

	@Override
	public final boolean isSupported() {
		return Build.VERSION.SDK_INT >= 33;
	}

	@Override
	public final boolean isEnabled() {
		boolean enabled = super.isEnabled();
		if (enabled && Build.VERSION.SDK_INT < 29) {
			// reading the field loads the shared WebView support state
			int supportState = WebViewSupport.state;
			PackageInfo packageInfo = WebViewCompat.currentPackage();
			if (packageInfo == null) {
				return false;
			}
			// The leading digits are the major version: a name like "110.0.1" gives 110, which
			// passes the 105 threshold, while a name that starts with a non-digit fails find() and
			// gives false.
			Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
			return matcher.find()
					&& Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
		}

		return enabled;
	}
}
