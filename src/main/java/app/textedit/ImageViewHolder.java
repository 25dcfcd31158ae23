/*
 * Wraps one ImageView for W_2 and keeps it typed for ImageAdapter's binding.
 */
package app.textedit;

import android.widget.ImageView;

import app.layout2.W_2;

public final class ImageViewHolder extends W_2 {

    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
