package app.actions;

import android.widget.ImageView;

/** Fills a strip of image views: getCount items, bindView puts item position into a view. */
public interface IconShape {
    int getCount();

    /**
     * position runs from 0 to getCount() minus 1.
     */
    void bindView(ImageView v, int position);
}
