/*
 * Holds one process-wide preferences object for the colour screen, stored under the key
 * "ColorWpPrefs" and built lazily with double-checked locking on the class.
 */
package app.dratavio.handler;

import android.content.Context;

import prefs.ColorWpPrefs;

public final class SettingsDatabase extends ColorWpPrefs {
  /**
   * Volatile so a thread reading outside the lock sees a fully constructed object.
   */
  public static volatile SettingsDatabase instance;

  public SettingsDatabase(Context context, String prefsKey) {
    super(context, prefsKey);
  }

  /** The colour screen's preferences, made on first use. */
  public static SettingsDatabase getInstance(Context context) {
    if (instance == null) {
      synchronized (SettingsDatabase.class) {
        // The second check stops two threads that both passed the outer check from each making an
        // instance.
        if (instance == null) instance = new SettingsDatabase(context, "ColorWpPrefs");
      }
    }
    return instance;
  }
}
