// Stand-in for data transport's SQLiteEventStore as iab/EventStoreTask (its merged lambdas) reads it:
// the events database, its limits, clock and package name. No job opens it.
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

import cache.CacheStore;
import common.Encoding;
import metrics.DropReason;
import transport.TransportContext;

public abstract class SQLiteEventStore implements CacheStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public EventStoreConfig config = EventStoreConfig.DEFAULT;
    public Clock clock;
    public Supplier<String> packageNameSupplier;

    public abstract SQLiteDatabase getDb();

    public abstract void recordDrop(long count, DropReason reason, String logSource);

    /** Runs function on the database in one transaction and gives its result. */
    public Object runInTransaction(Transformer function) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the context's backend and priority, or null. */
    public static Long findTransportContextId(SQLiteDatabase db, TransportContext context) {
        // Matches backend and priority only; the library's query also matches the context's
        // extras.
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(mapping.PriorityMapper.toInt(context.priority))}, null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** The store's clock: now() in milliseconds. */
    public interface Clock {
        long now();
    }
}
