package app.actions;

import android.widget.ImageView;

/**
 * The options of a grid cell's picture in the action layer: a white background and a white frame,
 * each on or off.
 */
public final class GridImgOptionsAdapter implements IconShape {
    public boolean isBkgWhite;
    public boolean isFrameWhite;
    /**
     * Each icon is made on its first getValue and kept after that.
     */
    public final functional.Lazy bkgIcon = new functional.Lazy(new app.icons5.IconPartFactory(7));
    public final functional.Lazy frameIcon = new functional.Lazy(new app.icons5.IconPartFactory(8));

    @Override
    public int getCount() {
        // Fixed: position 0 is the white background, 1 the white frame.
        return 2;
    }

    @Override
    public void bindView(ImageView v, int position) {
        v.setImageDrawable((android.graphics.drawable.Drawable) (position == 0 ? bkgIcon : frameIcon).getValue());
        v.setSelected(position == 0 ? isBkgWhite : isFrameWhite);
        // The tag carries the position, so a tap on the view can tell the two options apart.
        v.setTag(position);
    }
}
