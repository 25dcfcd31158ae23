// Stand-in for a data transport Dagger factory (shrunk name e_2): a fixed-value factory, as app/packages/PackageQuery
// wires it; nothing asks it for a value here.
package p2;

public final class e_2 implements z4.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
