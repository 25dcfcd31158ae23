package app.actions;

/**
 * The colour screen's swatch/sample bar: its list (a RecyclerView), the picker button beside it
 * (an ImageView) and the divider between them.
 */
public final class ColorBarContainer {
    public final Object recyclerView;
    public final Object sampleMarker;
    public final Object monoMarker;

    /**
     * Typed as Object; users cast to RecyclerView and ImageView, as the class comment says.
     */
    public ColorBarContainer(Object recyclerView, Object sampleMarker, Object monoMarker) {
        this.recyclerView = recyclerView;
        this.sampleMarker = sampleMarker;
        this.monoMarker = monoMarker;
    }
}
