/*
 * Gives ImageViews one of four lazily built icons, in a fixed display order. bindView looks up the
 * position in order to get a tag, picks the lazy drawable for that tag, sets it on the view and
 * stores the tag on the view. getCount is the length of order, so valid positions are 0 to 3.
 */
package app.actions;

import android.widget.ImageView;

import app.icons5.IconPartFactory;
import app.icons5.StatefulIconDrawable;

import functional.Lazy;

public final class ImageTagAdapter implements IconShape {

    public final Lazy drawable0 = new Lazy(new IconPartFactory(11));
    public final Lazy drawable1 = new Lazy(new IconPartFactory(12));
    public final Lazy drawable2 = new Lazy(new IconPartFactory(13));
    public final Lazy drawable3 = new Lazy(new IconPartFactory(14));

    /**
     * Positions map to drawables 0, 1, 2, 3 in turn: position 1 gives tag 2, which shows
     * drawable1, and position 3 gives tag 1, which shows drawable3.
     */
    public final int[] order = {0, 2, 3, 1};

    @Override
    public final int getCount() {
        return order.length;
    }

    @Override
    public final void bindView(ImageView v, int position) {
        int tag = order[position];
        StatefulIconDrawable icon;
        switch (tag) {
            case 0:
                icon = (StatefulIconDrawable) drawable0.getValue();
                break;
            case 1:
                icon = (StatefulIconDrawable) drawable3.getValue();
                break;
            case 2:
                icon = (StatefulIconDrawable) drawable1.getValue();
                break;
            case 3:
                icon = (StatefulIconDrawable) drawable2.getValue();
                break;
            // Taken only if order holds a value outside 0 to 3; the view then gets no drawable.
            default:
                icon = null;
        }
        v.setImageDrawable(icon);
        // The view's tag is the mapped tag, not the position.
        v.setTag(tag);
    }
}
