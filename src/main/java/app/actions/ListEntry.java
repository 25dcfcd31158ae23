package app.actions;

import com.fenleza.common.widget.ImageInfoQueried;

/**
 * An image folder of the media store: its bucket key, its name and the image shown as its cover.
 */
public final class ListEntry {

    public final String key;
    public final String name;
    public final ImageInfoQueried cover;

    /**
     * Fields are final, so a changed folder needs a new entry.
     */
    public ListEntry(String key, String name, ImageInfoQueried cover) {
        this.key = key;
        this.name = name;
        this.cover = cover;
    }
}
