/*
 * Preferences store for a named file, with a shared volatile slot for one instance.
 */
package app.wallpaper.handler;

import android.content.Context;

import prefs.ColorWpPrefs;

public class ContextHelper extends ColorWpPrefs {
	public static volatile ContextHelper instance;

	public ContextHelper(Context context, String fileName) {
		super(context, fileName);
	}
}
