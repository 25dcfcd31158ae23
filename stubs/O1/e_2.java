// Stand-in for a data transport Dagger factory (shrunk name e_2): a factory of three providers, as app/packages/PackageQuery
// wires it; nothing asks it for a value here.
package O1;

public final class e_2 implements z4.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
