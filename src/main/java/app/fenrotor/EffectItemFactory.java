/*
 * Each icon index the style adapter asks for becomes an IconItem drawn with the single color
 * ITEM_COLOR, so every icon shares one tint.
 */
package app.fenrotor;

import android.content.res.Resources;

import app.actions.StyleAdapter;
import app.icons5.PaintedIconDrawable;
import app.icons.IconItem;

public final class EffectItemFactory extends StyleAdapter {

    private static final int ITEM_COLOR = 0xFFE7E761;

    public EffectItemFactory(Resources resources) {
        super(resources);
    }

    @Override
    public final PaintedIconDrawable createIcon(int i) {
        return new IconItem(i, ITEM_COLOR);
    }

}
