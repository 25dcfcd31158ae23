package app.actions;

import android.widget.ImageView;

/**
 * The options of a grid cell's picture in the action layer: a white background and a white frame,
 * each on or off.
 */
public final class GridImgOptionsAdapter implements IconShape {
    public boolean isBkgWhite;
    public boolean isFrameWhite;

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void bindView(ImageView v, int position) {
        v.setSelected(position == 0 ? isBkgWhite : isFrameWhite);
        v.setTag(position);
    }
}
