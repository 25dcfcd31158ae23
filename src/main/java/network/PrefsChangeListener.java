/*
 * Reacts to a shared-preference change by scanning each ListenerMap held by the watcher and asking
 * the settings service to update whenever that map's key set for this listener's file contains the
 * changed key. The scan holds the watcher's monitor, so it does not run while other code holding
 * that same lock changes the list.
 */
package network;

import android.content.SharedPreferences;

import ads.ServiceRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String fileName;
    public final PrefsWatcher watcher;

    public PrefsChangeListener(PrefsWatcher watcher, String str) {
        // A null watcher throws NullPointerException here rather than on the first change.
        this.watcher = (PrefsWatcher) Objects.requireNonNull(watcher);
        this.fileName = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PrefsWatcher prefsWatcher = this.watcher;
        synchronized (prefsWatcher) {
            ArrayList maps = prefsWatcher.listenerMaps;
            int size = maps.size();
            int i = 0;
            while (i < size) {
                ListenerMap listenerMap = (ListenerMap) maps.get(i);
                i++;
                HashMap keysByFile = listenerMap.keysByFile;
                // A map with no entry for this file is skipped; the update runs once per matching
                // map, so two matching maps trigger two updates.
                if (keysByFile.containsKey(this.fileName) && ((Set) keysByFile.get(this.fileName)).contains(str)) {
                    ServiceRegistry.instance.settings.get().update(false);
                }
            }

        }
    }
}
