package A4;

/** Thrown when a switch over an enum meets a value that it has no branch for. */
public final class b_2 extends RuntimeException {
}
