package app.collage.gallery;

/**
 * The listener of an ImageLoader: the screen told when an image it asked for is loaded (the
 * collage editor, which the loading tasks call back).
 */
public interface MainFragment {
}
