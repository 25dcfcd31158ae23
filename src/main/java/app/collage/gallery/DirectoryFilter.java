/*
 * A FileFilter that keeps only directories. It holds no state, so the one shared instance can be
 * reused.
 */
package app.collage.gallery;

import java.io.File;
import java.io.FileFilter;

/** Accepts folders alone. */
public final class DirectoryFilter implements FileFilter {
    public static final DirectoryFilter instance = new DirectoryFilter();

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
