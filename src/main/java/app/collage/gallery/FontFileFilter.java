package app.collage.gallery;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** Accepts font files: the extensions the file browser shows with the font icon (otf, ttf, ttc). */
public final class FontFileFilter implements FileFilter {
    public static final FontFileFilter INSTANCE = new FontFileFilter();

    @Override
    public boolean accept(File file) {
        // A fixed locale, so ".TTF" matches whatever the device's language is.
        String name = file.getName().toLowerCase(Locale.ENGLISH);
        // isFile refuses a folder whose name ends in a font extension.
        return file.isFile() && (name.endsWith(".otf") || name.endsWith(".ttf") || name.endsWith(".ttc"));
    }
}
