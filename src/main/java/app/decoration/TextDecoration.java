package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The line a text sticker draws under each text line: style 0 none, 1 single, 2 double. size is
 * set by the sticker (6% of its base size); offset is the room it takes below the text.
 */
public abstract class TextDecoration {
    public int color;
    public float thickness;
    public float size;
    public float offset;

    public abstract int getStyle();

    /** Draws under a line from (x, y), width long; pass 0 the fill, 1 the outline, 2 the shadow. */
    public abstract void draw(Canvas canvas, Paint paint, float x, float y, float width, int pass);

    /** Works out offset from size and thickness. */
    public void setup() {
        applyThickness();
    }

    public void applyThickness() {
        // Style 2, size 6 and thickness 1 give 6 × 2 + 1 = 13; style 0 takes no room.
        offset = getStyle() == 0 ? 0.0f : size * getStyle() + thickness;
    }

    public void applyColor() {
    }

    /** The same decoration, for a new sticker. */
    public final TextDecoration copy() {
        // Any style other than 1 or 2 copies as no underline.
        TextDecoration copy = getStyle() == 1 ? new UnderlineSingle() : getStyle() == 2 ? new UnderlineDouble() : new UnderlineNone();
        copy.color = color;
        copy.thickness = thickness;
        copy.size = size;
        // offset is copied as it stands, not recomputed, so the copy matches its source.
        copy.offset = offset;
        return copy;
    }

    /** Outline and shadow passes are wider by the outline on both sides. */
    final float lineWidth(int pass) {
        // Size 6 and thickness 1 give a fill of 3, and outline and shadow of 3 + 2 = 5.
        return size * 0.5f + (pass == 0 ? 0.0f : thickness * 2);
    }
}
