/*
 * Holds the ImageView that ThumbnailAdapter creates as its item view, so binding reads it
 * directly.
 */
package app.actions;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ThumbnailHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
