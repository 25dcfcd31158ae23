package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The colour screen's preferences (one file): which one-time prompts were shown, the last colour
 * style and the custom gradients (the last one and the history). sharedPrefs is the
 * SharedPreferences that callers read directly.
 */
public class ColorWpPrefs {
    public final Object sharedPrefs;

    public ColorWpPrefs(Context context, String prefsKey) {
        // The application context is kept so that these preferences hold no activity.
        sharedPrefs = context.getApplicationContext().getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
    }

    /** As Gson's JSON element base (zoom/SelfReturningItem, one class once shrunk): no preferences. */
    public ColorWpPrefs(int kind) {
        // sharedPrefs stays null here, so setFlag and saveLgCustomData must not be called on such
        // an object.
        sharedPrefs = null;
    }

    /** Gson's deepCopy: the element itself unless a subclass copies it. */
    public ColorWpPrefs self() {
        // Returns this same object, with no copy made.
        return this;
    }

    /** Records that the one-time prompt key was shown. */
    public void setFlag(String key) {
        ((SharedPreferences) sharedPrefs).edit().putBoolean(key, true).commit();
    }

    /** Keeps the custom-gradient history (entries joined by "&&") and the last custom gradient. */
    public void saveLgCustomData(String allLgCustomData, String lastLgCustomData) {
        ((SharedPreferences) sharedPrefs).edit()
                .putString("allLgCustomData", allLgCustomData)
                .putString("lastLgCustomData", lastLgCustomData)
                .commit();
    }
}
