package holder;

/** A holder of lifecycle state (the type of MathUtils' state fields). */
public class StateHolder {
    /** Between ON_START and ON_STOP (app/state/StartStopObserver). */
    public boolean started;
}
