/*
 * Immutable holder for the limits of the event store, with one shared default. Equality, hashing
 * and text form are all based on the values of the five fields.
 */
package app.storage;

import java.util.concurrent.TimeUnit;

public final class EventStoreConfig {

    /**
     * The defaults are a 10 MiB storage cap, batches of 200, a 10 s enter timeout, a seven-day
     * clean-up age in milliseconds, and 81920 bytes (80 KiB) per blob row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(
            /* maxStorageSizeInBytes=         */ 10 * 1024 * 1024,
            /* loadBatchSize=                 */ 200,
            /* criticalSectionEnterTimeoutMs= */ 10_000,
            /* eventCleanUpAge=               */ TimeUnit.DAYS.toMillis(7),
            /* maxBlobByteSizePerRow=         */ 81920
    );

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    /**
     * Expressed in milliseconds, as the TimeUnit conversion in DEFAULT shows.
     */
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The parameters follow field order: maxSize fills maxStorageSizeInBytes and loadBatch fills
     * loadBatchSize.
     */
    public EventStoreConfig(long maxSize,
                            int loadBatch,
                            int criticalSectionEnterTimeoutMs,
                            long eventCleanUpAge,
                            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxSize;
        this.loadBatchSize = loadBatch;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass can make the
        // comparison asymmetric.
        if (o instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) o;
            return this.maxStorageSizeInBytes == that.maxStorageSizeInBytes
                    && this.loadBatchSize == that.loadBatchSize
                    && this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
                    && this.eventCleanUpAge == that.eventCleanUpAge
                    && this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the result is then multiplied by 1000003, so the order of the
        // fields affects the hash. Each long field first folds its high 32 bits into its low 32
        // bits.
        int h = 1000003;
        h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
        h *= 1000003;
        h ^= loadBatchSize;
        h *= 1000003;
        h ^= criticalSectionEnterTimeoutMs;
        h *= 1000003;
        h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
        h *= 1000003;
        h ^= maxBlobByteSizePerRow;
        return h;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{"
                + "maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", "
                + "loadBatchSize=" + loadBatchSize + ", "
                + "criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", "
                + "eventCleanUpAge=" + eventCleanUpAge + ", "
                + "maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
                + "}";
    }
}
