/*
 * Declares a binder interface with three calls that each take an ObjectWrapper; two of them return
 * a boolean result.
 */
package network;

import android.os.IInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

import wrapper.ObjectWrapper;

public interface OfflineBufferingService extends IInterface {
    void sendPending(ObjectWrapper wrapper);

    boolean enqueueRequest(ObjectWrapper wrapper, String str, String str2);

    boolean queueOffline(ObjectWrapper wrapper, zza offlineRequest);
}
