/*
 * Implements the service on top of the RemoteProxy helpers around a given IBinder: each call
 * builds a request parcel, writes its arguments in order, and sends a transaction whose code picks
 * the remote method (1 for enqueueRequest, 2 for sendPending, 3 for queueOffline). The boolean
 * calls read one int from the reply, treat any nonzero value as true, and recycle the reply parcel
 * afterwards.
 */
package network;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.internal.ads.a6;

import app.ipc.RemoteProxy;
import wrapper.ObjectWrapper;

public final class OfflineBufferingServiceProxy extends RemoteProxy implements OfflineBufferingService {
    public OfflineBufferingServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void sendPending(ObjectWrapper wrapper) {
        Parcel createRequestParcel = createRequestParcel();
        // The parcel must hold arguments in the order the receiving end reads them; the wrapper
        // goes first in all three calls.
        a6.e(createRequestParcel, wrapper);
        // Transaction code 2 reads no reply value, so sendPending returns nothing.
        transactVoid(createRequestParcel, 2);
    }

    @Override
    public final boolean enqueueRequest(ObjectWrapper wrapper, String str, String str2) {
        Parcel createRequestParcel = createRequestParcel();
        a6.e(createRequestParcel, wrapper);
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(createRequestParcel, 1);
        // Only the first int of the reply is read; 0 gives false and any other value, such as 1 or
        // -1, gives true.
        boolean result = transactAndReadUnchecked.readInt() != 0;
        transactAndReadUnchecked.recycle();
        return result;
    }

    @Override
    public final boolean queueOffline(ObjectWrapper wrapper, zza offlineRequest) {
        Parcel createRequestParcel = createRequestParcel();
        a6.e(createRequestParcel, wrapper);
        a6.c(createRequestParcel, offlineRequest);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(createRequestParcel, 3);
        boolean result = transactAndReadUnchecked.readInt() != 0;
        transactAndReadUnchecked.recycle();
        return result;
    }
}
