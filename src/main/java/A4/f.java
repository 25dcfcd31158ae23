package A4;

/**
 * A value made on first use by its initializer and kept: a() returns it.
 */
public final class f {
    private J4.a_2 initializer;
    private Object value;
    private volatile boolean made;

    public f(J4.a_2 initializer) {
        this.initializer = initializer;
    }

    public Object a() {
        if (made) return value;
        synchronized (this) {
            if (!made) {
                value = initializer.b();
                made = true;
                initializer = null;
            }
            return value;
        }
    }
}
