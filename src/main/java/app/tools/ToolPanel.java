package app.tools;

/** A panel of tools; AdapterProvider kind 1 makes its adapter. */
public class ToolPanel {
}
