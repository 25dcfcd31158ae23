/*
 * Client-side base for a Binder interface. Subclasses take a request parcel carrying the interface
 * token from createRequestParcel or createTokenParcel, write arguments and pass it to one of the
 * transact helpers. Every helper recycles the request parcel itself. Helpers that return a reply
 * hand it to the caller to read and recycle; the others recycle it or use no reply. kind is stored
 * but gives the same result in createRequestParcel and asBinder for every value.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {

    public final  IBinder  binder;
    public final  String  descriptor;
    public final int kind;

    public RemoteProxy(IBinder binder, String descriptor, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.descriptor = descriptor;
    }
    public Parcel transactAndNStoreObject(Parcel data, int transactionCode) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            binder.transact(transactionCode, data, parcel, 0);
            // readException rethrows any exception the remote side wrote into the reply; the catch
            // then recycles the reply before passing the exception on.
            parcel.readException();
            return parcel;
        }
        catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
    }

    /**
     * Same result as transactAndNStoreObject, with the return placed after the try.
     */
    public Parcel transactAndNStoreObjectSilent(Parcel data, int transactionCode) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            binder.transact(transactionCode, data, parcel, 0);
            parcel.readException();
        }
        catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
        return parcel;
    }
    public Parcel createRequestParcel() {
        switch (kind) {
            default:
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            case 1:
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(descriptor);
                return parcel2;
        }
    }
    public Parcel createTokenParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        switch (kind){
            case 0:
                return binder;
            case 2:
                return binder;
            case 1:
                return binder;
        }
        return binder;
    }
    /**
     * For calls without a result: both parcels are recycled in all cases, and any failure, a
     * checked RemoteException included, leaves undeclared through sneakyThrow.
     */
    public void transactVoid(Parcel data, int transactionCode) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                binder.transact(transactionCode, data, parcel, 0);
                parcel.readException();
            }
            finally {
                data.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Like transactAndNStoreObject but with no throws clause; a RemoteException from transact is
     * rethrown unchecked.
     */
    public Parcel transactAndReadUnchecked(Parcel data, int transactionCode) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                binder.transact(transactionCode, data, parcel, 0);
                parcel.readException();
            }
            catch (RuntimeException e) {
                parcel.recycle();
                throw e;
            }
            finally {
                data.recycle();
            }
            return parcel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void transactAndNStoreObjectNoT(Parcel data, int transactionCode) {
        try {
            try {
                // one-way call, no reply parcel
                binder.transact(transactionCode, data, null, 1);
            }
            finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so throw sneakyThrow(e) needs no
        // throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
