// Stand-in for the Play services binder interface that app/ipc2/ServiceClientProxy implements: only
// its type is named.
package app.ipc2;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
