/*
 * Holds a collage's images and their bitmaps in three collections keyed by the image uri string: a
 * list that may repeat an image, a map from key to image info and a map from key to bitmap. Every
 * method that touches them takes lock, the same object AddImageTask holds while it calls the
 * listener. loadBitmap builds the bitmap before it takes the lock.
 */
package app.collage.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.T_2;
import com.fenleza.common.widget.ImageInfoQueried;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class ImageLoader {

    public final Object lock = new Object();
    public MainFragment listener;

    public final Context context;
    public final ArrayList<ImageInfoQueried> images;
    public final HashMap<String, ImageInfoQueried> imagesByKey;
    public final HashMap<String, Bitmap> bitmaps;
    public int maxHeight;
    public int maxWidth;

    public ImageLoader(Context appContext, ArrayList parcels) {
        this.context = appContext;
        this.images = new ArrayList<ImageInfoQueried>();
        this.imagesByKey = new HashMap<String, ImageInfoQueried>();
        this.bitmaps = new HashMap<String, Bitmap>();

        if (parcels != null && parcels.isEmpty() == false) {
            for (Iterator it = parcels.iterator(); it.hasNext();) {
                Object o = it.next();
                Parcelable p = (Parcelable) o;
                ImageInfoQueried image;
                if (p instanceof ImageInfoQueried) image = (ImageInfoQueried) p;
                else if (p instanceof Uri) image = new ImageInfoQueried((Uri) p, -1);
                else image = new ImageInfoQueried(Uri.parse(""), 0);
                String key = image.getUri().toString();// === imgUriString
                this.images.add(image);
                // Only the first image with a given uri string enters the map; later duplicates
                // still go into the list.
                if (this.imagesByKey.keySet().contains(key) == false) {
                    this.imagesByKey.put(key, image);
                }
            }
        }
    }

    /** Adds the image stored under the given key to the list once more. */
    public final void addImage(String imgUri) {
        synchronized (lock) {
            final ImageInfoQueried info = imagesByKey.get(imgUri);
            // An unknown key makes requireNonNull throw NullPointerException, and the list stays
            // unchanged.
            images.add(Objects.requireNonNull(info));
        }
    }

    public final Bitmap getBitmap(String imgUri) {
        synchronized (lock) {
            return bitmaps.get(imgUri);
        }
    }

    public final String getImageUri(int position) {
        synchronized (lock) {
            // A position outside the list yields an empty string instead of an exception.
            return position >= 0 && position < images.size()
                    ? images.get(position).getUri().toString()
                    : "";
        }
    }

    /** @return False if we were not able to load an image from the uri. */
    public final boolean loadBitmap(ImageInfoQueried info) {

        Uri myUri = info.getUri();
        String imgUri = myUri.toString();

        // Runs outside lock, so other threads are not held while the bitmap is built; only a
        // non-null result is recorded.
        final Bitmap bitmap = T_2.d(context, info, maxWidth, maxHeight, new Matrix());

        synchronized (lock) {
            if (bitmap != null) {
                images.add(info);
                imagesByKey.put(imgUri, info);
                bitmaps.put(imgUri, bitmap);
            }
        }

        return bitmap != null;
    }

    /** Removes one entry of the image; its bitmap is recycled once no entry is left. */
    public final void removeImage(String imgUri) {
        synchronized (lock) {
            final ImageInfoQueried info = imagesByKey.get(imgUri);
            if (info != null) {
                // Removes one equal entry; if the image was in the list twice, its map entry and
                // bitmap stay until the second removal.
                images.remove(info);
                // Only recycle the bitmap if the image is not still somewhere else in the list.
                if (!images.contains(info)) {
                    imagesByKey.remove(imgUri);
                    final Bitmap bitmap = bitmaps.remove(imgUri);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
    }
}
