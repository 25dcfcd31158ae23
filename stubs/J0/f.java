// Stand-in for a data transport Dagger factory (shrunk name f): a factory of one provider, as app/packages/PackageQuery
// wires it; nothing asks it for a value here.
package J0;

public final class f implements z4.a_2 {
    public final int kind;
    public final Object a;

    public f(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
