package J4;

/** A function of no arguments: b() makes the value. */
public interface a_2 {
    Object b();
}
