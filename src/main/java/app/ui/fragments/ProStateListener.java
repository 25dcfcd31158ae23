package app.ui.fragments;

/**
 * The photo source of an ImageGridFragment: how many images the grid shows.
 */
public interface ProStateListener {
    int getPhotoCount();
}
