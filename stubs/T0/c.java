// Stand-in for Dagger's InstanceFactory (shrunk name c): provides the context it holds.
package T0;

import android.content.Context;

public final class c implements z4.a_2 {
    public final Context instance;

    /**
     * Null is accepted here; Dagger's InstanceFactory.create throws on a null instance.
     */
    public c(Context instance) {
        this.instance = instance;
    }
}
