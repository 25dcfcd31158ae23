package app.actions;

/** The adapter of an ActionsHost's actions (AdapterProvider kind 16). */
public final class ActionsAdapter {
    public final ActionsHost host;

    /**
     * Holds the host whose actions it adapts; host is not checked for null.
     */
    public ActionsAdapter(ActionsHost host) {
        this.host = host;
    }
}
