package app.actions;

import android.widget.ImageView;

/**
 * Holder exposing the ImageView it wraps for ToggleIconAdapter.
 */
public final class ToggleIconHolder extends k0.W_2 {
    public final ImageView imageView;

    public ToggleIconHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
