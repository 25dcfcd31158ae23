package app.shape2;

import android.graphics.Color;

/**
 * The frame bar's icon for a tile pattern of TilePathFactory: the pattern's outline in the icon
 * square.
 */
public final class StyleListAdapter extends PathShape {
    public final int pattern;

    public StyleListAdapter(int color, int flags, int pattern) {
        // As for ScallopShape, bit 0 of flags picks the default colour instead of color.
        super((flags & 1) != 0 ? -16740097 : color, Color.WHITE);
        this.pattern = pattern;
    }

    @Override
    public void updatePath() {
        // Traced anew on each call from a new TilePathFactory; traceFrame also resets the inner
        // bounds.
        traceFrame(new TilePathFactory(pattern));
    }
}
