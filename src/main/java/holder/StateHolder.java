package holder;

/** A holder of lifecycle state (the type of MathUtils' state fields). */
public class StateHolder {
}
