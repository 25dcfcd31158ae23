// Stand-in for the Play services binder interface that ipc/RemoteProxy and RemoteStub implement:
// only its type is named.
package ipc;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
