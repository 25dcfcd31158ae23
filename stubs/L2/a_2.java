// Stand-in for a data transport Dagger factory (shrunk name a_2): a factory of seven providers, as app/packages/PackageQuery
// wires it; nothing asks it for a value here.
package L2;

public final class a_2 implements z4.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
