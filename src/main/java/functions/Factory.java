package functions;

/**
 * Makes a value on request: create() builds it. It is also a no-argument function (Function0), so a
 * lazy value can take either.
 */
public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        // This default routes invoke() to create(), so implementers write only create().
        return create();
    }
}
