// Stand-in for a data transport Dagger factory (shrunk name b_2): a factory of two providers, as app/packages/PackageQuery
// wires it; nothing asks it for a value here.
package A0;

public final class b_2 implements z4.a_2 {
    public final Object a;
    public final Object b;
    public final int kind;
    public final boolean flag;

    public b_2(Object a, Object b, int kind, boolean flag) {
        this.a = a;
        this.b = b;
        this.kind = kind;
        this.flag = flag;
    }
}
