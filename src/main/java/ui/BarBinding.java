package ui;

/**
 * The editor tool bar's views (network/TitleBar): the outer and inner layouts, the outer and inner
 * lists and the action layer.
 */
public final class BarBinding {
    /**
     * The fields are untyped and start null until the owner fills them in.
     */
    public Object outerLayout;
    public Object innerLayout;
    public Object outerList;
    public Object innerList;
    public Object actionLayer;
}
