/*
 * Sets next_request_ms in transport_contexts for one backend name and priority as an upsert. It
 * updates the matching rows and, if none matched, inserts a row that also carries the key columns.
 */
package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class NextRequestUpdater implements Transformer {

    public final long nextRequestMs;
    public final R0.i_2 transportContext;

    public NextRequestUpdater(long nextRequestMs, R0.i_2 ctx) {
        this.nextRequestMs = nextRequestMs;
        transportContext = ctx;
    }

    @Override
    public final Object apply(Object in) {
        // The input must be a SQLiteDatabase, otherwise the cast throws, and the method always
        // returns null.
        SQLiteDatabase db = (SQLiteDatabase) in;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMs);
        R0.i_2 ctx = transportContext;
        O0.c priority = ctx.c_2;
        long rowCount =
                db.update(
                        "transport_contexts",
                        values,
                        "backend_name = ? and priority = ?",
                        new String[]{ctx.a, String.valueOf(b1.a_2.a(priority))}
                );
        if(rowCount < 1) {
            values.put("backend_name", ctx.a);
            // The row stores the same b1.a_2.a value that the update uses as its where argument,
            // so a later update matches this row.
            values.put("priority", b1.a_2.a(priority));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
