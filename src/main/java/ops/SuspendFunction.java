package ops;

/** A function of two arguments, as a coroutine context's fold takes it. */
public interface SuspendFunction {
    /**
     * p1 is the accumulated value and p2 the context element, as fold passes them.
     */
    Object invoke(Object p1, Object p2);
}
