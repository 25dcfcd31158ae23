// Stand-in for the Mobile Ads SDK's overlay bridge (merged into app/compat/TitleBarLayout); no job runs it.
package app.overlay;

import java.util.Map;

public class OverlayBridge {
    public String token;
    public Object pending;
    public boolean active;

    public void dispatchEvent(String name, Map params) {
    }
}
