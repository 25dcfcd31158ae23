// Stand-in for the data transport's Clock (shrunk to C2), implemented by app/availability/ShapePointsBuilder.
package C2;

public interface Clock {
    long currentTimeMillis();
}
