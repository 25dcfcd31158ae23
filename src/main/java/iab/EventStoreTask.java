/*
 * Serves as one task object for several jobs, picked by kind: writing an event into the SQLite
 * store, reading stored events back from a cursor, building a metrics snapshot from dropped-event
 * rows, and handling billing product-detail and purchase-query responses. storeEvent runs on an
 * instance whose owner is a BackendRunner. It wraps a kind 3 instance in the store's transaction,
 * then asks the runner's scheduler to schedule the context. apply dispatches on kind. The billing
 * methods cast the same three Object fields to billing types, so each instance must be built with
 * the field types its entry point expects.
 */
package iab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.hd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import accessibility.AccessibilityHost;
import app.executor.BackendRunner;
import app.storage.EventStoreConfig;
import app.storage.PersistedEvent;
import app.storage.SQLiteEventStore;
import app.storage.Transformer;
import app.wallpaper.BillingResult;
import app.wallpaper.ProductDetails;
import callback.ProCallback;
import common.Encoding;
import mapping.PriorityMapper;
import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.DroppedEvents;
import metrics.GlobalLogEventState;
import metrics.MetricsSnapshot;
import metrics.StorageMetrics;
import metrics.StorageSnapshot;
import panel.ColorPickerPanel;
import checks.Checks;
import tasks.Task;
import transport.EncodedPayload;
import transport.Priority;
import transport.EventInternal;
import transport.TransportContext;
import app.packages.MathUtils;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Yhdistetty takaisinkutsu: tapahtumien tallennus tietokantaan sekä ostojen
 * tuotetieto- ja ostokyselyvastausten käsittely.
 */
public final class EventStoreTask implements Task, Transformer {
    /**
     * Selects the branch in apply: 3 inserts an event, 4 reads events from a cursor, and any other
     * value builds metrics. The billing constructor sets 1, which apply would treat as the metrics
     * branch.
     */
    public final int kind;
    /**
     * owner, extra and listener hold different types for each kind, and each entry point casts
     * them, so an instance built for another purpose fails with ClassCastException.
     */
    public final Object owner;
    public final Object extra;
    public final Object listener;

    /**
     * Billing constructor: fixes kind to 1 and stores the sku holder, the helper and the result
     * callback that onProductDetailsResponse reads.
     */
    public EventStoreTask(SkuHolder skuHolder, BillingHelper proVerManager, ProCallback listener) {
        this.kind = 1;
        this.owner = skuHolder;
        this.extra = proVerManager;
        this.listener = listener;
    }

    @Override
    public Object storeEvent() {
        // owner must be a BackendRunner whose cache is a SQLiteEventStore; listener must be the
        // TransportContext and extra the event.
        BackendRunner runner = (BackendRunner) owner;
        TransportContext backendName = (TransportContext) listener;
        EventInternal event = (EventInternal) extra;
        SQLiteEventStore store = (SQLiteEventStore) runner.cache;
        // Calling getClass throws NullPointerException if the runner's cache is null, before
        // anything is logged or stored.
        store.getClass();
        Priority priority = backendName.priority;
        String transportName = event.transportName;
        String destination = backendName.backendName;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message string is only built when debug logging is enabled
        // for this tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + destination);
        }
        ((Long) store.runInTransaction(new EventStoreTask(store, event, backendName, 3))).getClass();
        // The insert above runs as a kind 3 task inside the store's transaction, and its Long
        // result is only null-checked. Scheduling therefore still happens when the insert returned
        // -1 because the store was full.
        runner.scheduler.schedule(backendName, 1, false);
        return null;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        // CACHE_FULL is used both for the size check in case 3 and for drop code 2 in the metrics
        // branch.
        DropReason dropReason = DropReason.CACHE_FULL;
        SQLiteEventStore store = (SQLiteEventStore) this.owner;
        Object obj2 = this.listener;
        Object obj3 = this.extra;
        switch (i) {
            // Insert branch, run with the open database as obj: owner is the store, listener the
            // event and extra the transport context. Returns the new event row id, or -1 when the
            // store is full.
            case 3: {
                EventInternal event = (EventInternal) obj2;
                EncodedPayload encodedPayload = event.encodedPayload;
                String priority = event.transportName;
                TransportContext backendName2 = (TransportContext) obj3;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // Zero is the starting value for next_request_ms of new context rows and
                // num_attempts of new event rows.
                Integer intObj = 0;
                // Database size in bytes is page count times page size; for example, 2000 pages of
                // 4096 bytes give 8192000.
                long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                EventStoreConfig config = store.config;
                // The size is checked before any insert, so a full store records one CACHE_FULL
                // drop for this transport name and writes nothing.
                if (pageCount >= config.maxStorageSizeInBytes) {
                    store.recordDrop(1L, dropReason, priority);
                    return -1L;
                }
                // Reuses the id found for this context; otherwise inserts a new transport_contexts
                // row and uses its row id.
                Long contextId = SQLiteEventStore.findTransportContextId(db, backendName2);
                long longValue;
                if (contextId != null) {
                    longValue = contextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", backendName2.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapper.toInt(backendName2.priority)));
                    contextValues.put("next_request_ms", intObj);
                    byte[] extras = backendName2.extras;
                    // extras are optional; when present they are stored as Base64 text with the
                    // default flags.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    longValue = db.insert("transport_contexts", null, contextValues);
                }
                int i3 = config.maxBlobByteSizePerRow;
                byte[] bArr = encodedPayload.bytes;
                // Payloads no larger than maxBlobByteSizePerRow are stored inline in the events
                // row. Larger ones leave an empty payload there and are split into chunks below.
                boolean z = bArr.length <= i3;
                ContentValues values = new ContentValues();
                values.put("context_id", Long.valueOf(longValue));
                values.put("transport_name", priority);
                values.put("timestamp_ms", Long.valueOf(event.eventMillis));
                values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                values.put("payload_encoding", encodedPayload.encoding.name);
                values.put("code", event.code);
                values.put("num_attempts", intObj);
                values.put("inline", Boolean.valueOf(z));
                values.put("payload", z ? bArr : new byte[0]);
                long insert = db.insert("events", null, values);
                if (!z) {
                    // The chunk count rounds up. A 2500-byte payload with a 1000-byte limit gives
                    // 3 rows holding bytes 0-999, 1000-1999 and 2000-2499, numbered 1 to 3 so the
                    // read branch can join them in order.
                    int ceil = (int) Math.ceil((double) bArr.length / i3);
                    for (int i4 = 1; i4 <= ceil; i4++) {
                        byte[] copyOfRange = Arrays.copyOfRange(bArr, (i4 - 1) * i3, Math.min(i4 * i3, bArr.length));
                        ContentValues values2 = new ContentValues();
                        values2.put("event_id", Long.valueOf(insert));
                        values2.put("sequence_num", Integer.valueOf(i4));
                        values2.put("bytes", copyOfRange);
                        db.insert("event_payloads", null, values2);
                    }
                }
                // Each metadata entry becomes its own event_metadata row tied to the new event id.
                for (Iterator iterator = Collections.unmodifiableMap(event.autoMetadata).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues values3 = new ContentValues();
                    values3.put("event_id", Long.valueOf(insert));
                    values3.put("name", (String) entry.getKey());
                    values3.put("value", (String) entry.getValue());
                    db.insert("event_metadata", null, values3);
                }
                return Long.valueOf(insert);
            }
            // Read branch, run with a cursor over events rows: listener is the output list and
            // extra the context attached to every PersistedEvent. The columns read are 0 id, 1
            // transport name, 2 timestamp, 3 uptime, 4 encoding, 5 inline payload, 6 code and 7
            // the inline flag.
            case 4: {
                ArrayList events = (ArrayList) obj2;
                TransportContext context = (TransportContext) obj3;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long j2 = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    ColorPickerPanel builder = new ColorPickerPanel();
                    builder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole read with NullPointerException, and
                    // events already added stay in the list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    // Non-inline events get their bytes from event_payloads ordered by
                    // sequence_num. Chunk lengths are summed first to size one array, then the
                    // chunks are copied in order; for example, chunks of 1000, 1000 and 500 bytes
                    // give a 2500-byte payload.
                    if (!z2) {
                        String string = cursor.getString(4);
                        // A null encoding column falls back to the store's DEFAULT_ENCODING, in
                        // both the chunked and the inline case.
                        Encoding forName = string == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(string);
                        Cursor query = store.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j2)}, null, null, "sequence_num");
                        try {
                            ArrayList arrayList = new ArrayList();
                            int i5 = 0;
                            while (query.moveToNext()) {
                                byte[] blob = query.getBlob(0);
                                arrayList.add(blob);
                                i5 += blob.length;
                            }
                            byte[] bArr2 = new byte[i5];
                            int i6 = 0;
                            for (int splitIndex = 0; splitIndex < arrayList.size(); splitIndex++) {
                                byte[] splitBytes = (byte[]) arrayList.get(splitIndex);
                                System.arraycopy(splitBytes, 0, bArr2, i6, splitBytes.length);
                                i6 += splitBytes.length;
                            }
                            query.close();
                            builder.encodedPayload = new EncodedPayload(forName, bArr2);
                        } catch (Throwable th) {
                            query.close();
                            throw th;
                        }
                    } else {
                        String string2 = cursor.getString(4);
                        Encoding encoding = string2 == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(string2);
                        builder.encodedPayload = new EncodedPayload(encoding, cursor.getBlob(5));
                    }
                    // code stays unset when the column is SQL NULL.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    EventInternal build = builder.build();
                    events.add(new PersistedEvent(j2, context, build));
                }
                return null;
            }
            // Metrics branch, run with a cursor whose rows give a string key (column 0), a drop
            // code (column 1) and a long passed to DroppedEvent (column 2). listener is the
            // grouping map and extra the wrapper that collects the snapshot parts.
            default: {
                HashMap map = (HashMap) obj2;
                hd metricsWrapper = (hd) obj3;
                ArrayList droppedEventsList = (ArrayList) metricsWrapper.p;
                Cursor cursor2 = (Cursor) obj;
                store.getClass();
                while (cursor2.moveToNext()) {
                    String string3 = cursor2.getString(0);
                    int i7 = cursor2.getInt(1);
                    DropReason dropReason2 = DropReason.REASON_UNKNOWN;
                    // Drop codes map as follows: 0 to REASON_UNKNOWN, 1 MESSAGE_TOO_OLD, 2
                    // CACHE_FULL, 3 PAYLOAD_TOO_BIG, 4 MAX_RETRIES_REACHED, 5 INVALID_PAYLOD and 6
                    // SERVER_ERROR. Any other code is logged and kept as REASON_UNKNOWN.
                    if (i7 != 0) {
                        if (i7 == 1) {
                            dropReason2 = DropReason.MESSAGE_TOO_OLD;
                        } else if (i7 != 2) {
                            if (i7 == 3) {
                                dropReason2 = DropReason.PAYLOAD_TOO_BIG;
                            } else if (i7 == 4) {
                                dropReason2 = DropReason.MAX_RETRIES_REACHED;
                            } else if (i7 == 5) {
                                dropReason2 = DropReason.INVALID_PAYLOD;
                            } else if (i7 != 6) {
                                MathUtils.logDebug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(i7));
                            } else {
                                dropReason2 = DropReason.SERVER_ERROR;
                            }
                        } else {
                            dropReason2 = dropReason;
                        }
                    }
                    long j3 = cursor2.getLong(2);
                    // Rows are grouped by the column 0 string, and cursor order is kept within
                    // each group.
                    if (!map.containsKey(string3)) {
                        map.put(string3, new ArrayList());
                    }
                    ((List) map.get(string3)).add(new DroppedEvent(j3, dropReason2));
                }
                // There is one DroppedEvents entry per group, each holding an unmodifiable view of
                // its list. The groups follow HashMap iteration order, not cursor order.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int i8 = DroppedEvents.DEFAULT_REASON;
                    new ArrayList();
                    droppedEventsList.add(new DroppedEvents((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                long now = store.clock.now();
                SQLiteDatabase db2 = store.getDb();
                // The last upload time is read inside its own transaction and paired with the
                // current clock time. The cursor is closed even if the read fails.
                db2.beginTransaction();
                GlobalLogEventState eventState;
                try {
                    Cursor rawQuery = db2.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        eventState = new GlobalLogEventState(rawQuery.getLong(0), now);
                    } finally {
                        rawQuery.close();
                    }
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                metricsWrapper.o = eventState;
                // The current database size, computed as in the insert branch, goes into the
                // storage snapshot together with the default config's maximum.
                long longValue2 = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                metricsWrapper.q = new StorageSnapshot(new StorageMetrics(longValue2, EventStoreConfig.DEFAULT.maxStorageSizeInBytes));
                metricsWrapper.r = (String) store.packageNameSupplier.get();
                // The snapshot is built from the values just stored on the wrapper, with the
                // dropped-events list wrapped as unmodifiable.
                return new MetricsSnapshot((GlobalLogEventState) metricsWrapper.o, Collections.unmodifiableList(droppedEventsList), (StorageSnapshot) metricsWrapper.q, (String) metricsWrapper.r);
            }
        }
    }

    /**
     * Finds the first product whose productId equals the held sku id and stores it on the helper.
     * The callback always receives whether the helper holds product details. A failed or empty
     * response therefore still reports true if details were stored earlier, and a list without a
     * match keeps the earlier value.
     */
    public void onProductDetailsResponse(BillingResult billingResult, AccessibilityHost productDetailsHost) {
        SkuHolder skuHolder = (SkuHolder) owner;
        BillingHelper proVerManager = (BillingHelper) extra;
        ProCallback proCallback = (ProCallback) listener;
        Checks.checkNotNullParameter(billingResult, "billingResult");
        List productDetailsList = (List) productDetailsHost.target;
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            Checks.checkNotNullExpressionValue(productDetailsList, "getProductDetailsList(...)");
            if (!productDetailsList.isEmpty()) {
                Iterator it = productDetailsList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        Checks.checkNotNullExpressionValue(next, "next(...)");
                        ProductDetails productDetails = (ProductDetails) next;
                        if (Checks.areEqual(productDetails.productId, skuHolder.skuId)) {
                            proVerManager.productDetails = productDetails;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                proCallback.invoke(proVerManager.productDetails != null);
                return;
            }
        }
        proCallback.invoke(proVerManager.productDetails != null);
    }

    /**
     * A non-OK code clears the shared flag, and an OK response with purchases adds them to the
     * shared set. The callback receives the flag on both paths. An OK response leaves the flag
     * unchanged, so an earlier false stays false.
     */
    public void onQueryPurchasesResponse2(BillingResult billingResult, List queriedPurchases) {
        BooleanRef flag = (BooleanRef) owner;
        ProCallback proCallback = (ProCallback) listener;
        HashSet hashSet = (HashSet) extra;
        Checks.checkNotNullParameter(billingResult, "billingResult");
        Checks.checkNotNullParameter(queriedPurchases, "queriedPurchases");
        // The log text is only built and null-checked here; this method writes it nowhere.
        String str = "onQueryPurchasesResponse()...billingResult.responseCode == BillingClient.BillingResponseCode.OK ? " + (billingResult.responseCode == 0) + ", queriedPurchases.size = " + queriedPurchases.size();
        Checks.checkNotNullParameter(str, "log");
        int responseCode = billingResult.responseCode;
        if (responseCode != 0) {
            flag.element = false;
        }
        if (responseCode != 0 || queriedPurchases.isEmpty()) {
            proCallback.invoke(Boolean.valueOf(flag.element));
            return;
        }
        hashSet.addAll(queriedPurchases);
        proCallback.invoke(Boolean.valueOf(flag.element));
    }

    /**
     * General constructor. Its argument order is owner, listener, extra, which differs from the
     * field order and matches storeEvent's call with store, event and context.
     */
    public EventStoreTask(Object owner, Object listener, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.extra = extra;
    }
}
