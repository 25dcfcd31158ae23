package app.dratavio.handler;

import android.content.Context;

import prefs.ColorWpPrefs;

/**
 * Preferences store with a shared volatile slot for one instance.
 */
public final class SettingsDatabase extends ColorWpPrefs {
  public static volatile SettingsDatabase instance;

  public SettingsDatabase(Context context, String prefsKey) {
    super(context, prefsKey);
  }
}
