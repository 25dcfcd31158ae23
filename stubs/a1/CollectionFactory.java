// Stand-in for Gson's ObjectConstructor of collections (shrunk to a1), implemented by
// app/availability/ShapePointsBuilder.
package a1;

public interface CollectionFactory {
    Object createCollection();
}
