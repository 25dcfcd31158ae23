package app.actions;

/** A role of the collage views in the style bars: ImageEditor, CollageGridsView. */
public interface GridsStyleListener {
}
