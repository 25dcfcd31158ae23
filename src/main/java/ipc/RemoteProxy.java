/*
 * Client side of a binder interface: it sends a request parcel that the caller has filled to the
 * wrapped IBinder under a transaction code and hands back the reply parcel.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteProxy implements RemoteInterface, IInterface {
    public final IBinder binder;
    public RemoteProxy(IBinder iBinder) {
        this.binder = iBinder;
    }
    /**
     * The request parcel is recycled on every path, but a returned reply is not, so the caller
     * must read it and then recycle it.
     */
    public final Parcel transact(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes the call wait for the reply instead of returning at once.
                this.binder.transact(i, parcel, obtain, 0);
                // Rethrows any exception that the remote side wrote into the reply.
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
