/*
 * A static helper that closes a cursor; passing null throws NullPointerException.
 */
package app.data;

import android.database.Cursor;

/** Cursor helpers. */
public final class CursorUtils {

    private CursorUtils() {
    }

    public static void close(Cursor cursor) {
        cursor.close();
    }
}
