// Stand-in for AndroidX WebKit's WebMessagePortImpl (merged into app/compat/TitleBarLayout); no job runs it.
package app.webmessage;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class PortHandle {
    public WebMessagePortBoundaryInterface boundary;
}
