// Stand-in for javax.inject's Provider (shrunk name a_2) as data transport's component wires its
// factories (app/packages/PackageQuery); no value is asked of them here, so only the type is named.
package z4;

public interface a_2 {
}
