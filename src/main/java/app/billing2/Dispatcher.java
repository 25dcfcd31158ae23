/*
 * A one-method contract whose implementers do their dispatch work against a given WallpaperHelper.
 */
package app.billing2;

import app.wallpaper.WallpaperHelper;

public interface Dispatcher {
    void dispatch(WallpaperHelper helper);
}
