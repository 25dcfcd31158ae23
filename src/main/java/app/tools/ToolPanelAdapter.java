package app.tools;

/** The adapter of a ToolPanel's tools (AdapterProvider kind 1; no job reaches it). */
public final class ToolPanelAdapter {
    public final ToolPanel panel;

    public ToolPanelAdapter(ToolPanel panel) {
        this.panel = panel;
    }
}
