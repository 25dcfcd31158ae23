// Stand-in for the WebView support library boundary interface (androidx.webkit is not on Maven Central).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
    void close();
}
