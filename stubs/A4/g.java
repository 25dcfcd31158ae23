// Stand-in for kotlin.Unit under its shrunk name: c is its one value.
package A4;

public final class g {
    public static final Object c = kotlin.Unit.INSTANCE;

    private g() {}
}
