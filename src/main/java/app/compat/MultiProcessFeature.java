/*
 * Reports whether multi-process WebView is on by checking this flag, then the named runtime
 * feature, then the WebView statics.
 */
package app.compat;

import app.webview.WebViewSupport;

import com.google.android.gms.internal.play_billing.K_2;

public final class MultiProcessFeature extends ConfigurableFeature {
	public MultiProcessFeature(int level, String publicName, String internalName) {
		super(level, publicName, internalName);
	}

	@Override
	public final boolean isEnabled() {
		if (!super.isEnabled()) {
			return false;
		} else if (K_2.C("MULTI_PROCESS")) {
			// reading the field loads the shared WebView support state
			int supportState = WebViewSupport.state;
			if (WebViewFeatureInternal.multiProcess.isEnabled()) {
				return WebViewGlueCommunicator.factory.getStatics().isMultiProcessEnabled();
			} else {
				// Reached only when the runtime reports the feature but the internal flag is off.
				throw WebViewFeatureInternal.unsupported();
			}
		} else {
			return false;
		}
	}
}
