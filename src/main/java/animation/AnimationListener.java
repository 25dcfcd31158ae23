package animation;

/** Something a tap starts (ClickDispatcher kind 7). */
public interface AnimationListener {
    /**
     * Takes no input; any state the start needs is held by the implementer.
     */
    void start();
}
