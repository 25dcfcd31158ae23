package ops;

import kotlin.jvm.functions.Function0;

/** Makes one object on demand (AdapterProvider); as a Function0 it backs a functional.Lazy. */
public interface Factory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        // Lets a Factory serve wherever a Function0 is taken, such as functional.Lazy.
        return create();
    }
}
