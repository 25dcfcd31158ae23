// Stand-in for a data transport Dagger factory (shrunk name k_2): a factory of two forms (kind), as app/packages/PackageQuery
// wires it; nothing asks it for a value here.
package y0;

public final class k_2 implements z4.a_2 {
    public final int kind;
    public final Object a;

    public k_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
