/*
 * Abstract binder base for the remote interface; its transaction code is 0.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
    public static final int transactionCode = 0;
}
