/*
 * Holds the ImageView that ToggleIconAdapter creates as its item view, so binding reads it
 * directly.
 */
package app.actions;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ToggleIconHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ToggleIconHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
