package app.actions;

import android.widget.ImageView;

/**
 * Holder exposing the ImageView it wraps for ThumbnailAdapter.
 */
public final class ThumbnailHolder extends k0.W_2 {
    public final ImageView imageView;

    public ThumbnailHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
