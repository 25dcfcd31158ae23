// Stand-in for a data transport Dagger factory (shrunk name b_2): a factory of five providers, as app/packages/PackageQuery
// wires it; nothing asks it for a value here.
package L2;

public final class b_2 implements z4.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public b_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }
}
