/*
 * Holds a map from preference file name to watched key sets.
 */
package network;

import java.util.HashMap;

public final class ListenerMap {
    public final HashMap keysByFile;

    public ListenerMap(HashMap hashMap) {
        this.keysByFile = hashMap;
    }
}
