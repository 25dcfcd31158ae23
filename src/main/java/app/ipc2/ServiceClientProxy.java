/*
 * Makes a RemoteProxy over the given binder usable as a ServiceInterface, passing the interface
 * name and call-depth limit to the superclass.
 */
package app.ipc2;

import android.os.IBinder;

public final class ServiceClientProxy extends app.ipc.RemoteProxy
		implements ServiceInterface {

    public ServiceClientProxy(IBinder binder, String interfaceName,
            int maxCallDepth) {
    	super(binder, interfaceName, maxCallDepth);
	}
}
