package app.tools;

/** The adapter of a ToolPanel's tools (AdapterProvider kind 1). */
public final class ToolPanelAdapter {
    /**
     * Set once at construction, so one adapter serves one panel.
     */
    public final ToolPanel panel;

    public ToolPanelAdapter(ToolPanel panel) {
        this.panel = panel;
    }
}
