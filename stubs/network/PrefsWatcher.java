// Stand-in for the ads SDK's preference watcher that network/PrefsChangeListener reports to: the
// maps of watched keys; it is the lock they are read under.
package network;

import java.util.ArrayList;

public class PrefsWatcher {
    public final ArrayList listenerMaps = new ArrayList();
}
