// Stand-in for the WebView support library boundary interface (androidx.webkit is not on Maven Central).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    String getData();
    InvocationHandler getMessagePayload();
    InvocationHandler[] getPorts();
}
