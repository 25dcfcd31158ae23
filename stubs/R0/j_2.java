// Stand-in for data transport's Dagger component (shrunk name j_2): the providers that
// app/packages/PackageQuery wires.
package R0;

public final class j_2 {
    public z4.a_2 n;
    public T0.c o;
    public z4.a_2 p;
    public y0.k_2 q;
    public z4.a_2 r;
    public z4.a_2 s;
}
