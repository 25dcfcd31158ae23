package functions;

/**
 * Makes a value on request: create() builds it. It is also a no-argument function (J4.a_2), so a
 * lazy value can take either.
 */
public interface Factory extends J4.a_2 {
    Object create();

    @Override
    default Object b() {
        return create();
    }
}
