/*
 * Loads one image through the shared ImageLoader, removes the image stored under match when the
 * load succeeds, then reports the result to the loader's listener. The listener is read and called
 * while loader.lock is held, so it cannot be swapped between the null check and the call. A failed
 * load reports null instead of loadedKey, and the loading runs on whichever thread executes run.
 */
package app.collage.gallery;

import com.fenleza.assistant.ui.CollageToWpActivityKt;
import com.fenleza.common.widget.ImageInfoQueried;

public final class AddImageTask implements Runnable {

    public final ImageLoader loader;
    public final ImageInfoQueried image;
    public final String match;
    public final String loadedKey;

    public AddImageTask(ImageLoader loader, ImageInfoQueried imageInfo, String match, String loadedKey) {
        this.loader = loader;
        this.image = imageInfo;
        this.match = match;
        this.loadedKey = loadedKey;
    }

    @Override
    public final void run() {
        boolean ok = loader.loadBitmap(image);

        if (ok) {
            // the new image replaces the previous one
            loader.removeImage(match);
        }

        synchronized (loader.lock) {
            MainFragment listener = loader.listener;
            if (listener != null) {
                ((CollageToWpActivityKt) listener).onImgAdded(ok ? loadedKey : null);
            }
        }
    }
}
