package app.ui.fragments;

import com.fenleza.common.widget.ImageInfoQueried;

/**
 * The photo source of an ImageGridFragment: how many images the grid shows, and each image.
 */
public interface ProStateListener {
    /**
     * The grid's cell count; getImage is asked for indices 0 to this count minus one.
     */
    int getPhotoCount();

    /** The image the grid shows at index. */
    ImageInfoQueried getImage(int index);
}
