// Stand-in for Play services' ObjectWrapper (IObjectWrapper): an object handed over a binder.
package wrapper;

import android.os.Binder;

public final class ObjectWrapper extends Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
