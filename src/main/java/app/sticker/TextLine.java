/*
 * Holds one line of text with its text bounds, anchor bounds, a draw position and marker
 * coordinates. shiftBy places the line horizontally from the anchor bounds plus an offset, which
 * TextBlock.alignLines supplies. The copy constructor duplicates each part so a copy can be moved
 * on its own.
 */
package app.sticker;

import android.graphics.PointF;

import app.actions.StringBounds;
import strings.StringUtils;

public final class TextLine {

    public String text;
    public final StringBounds textBounds;
    public final StringBounds anchorBounds;
    public PointF position;
    public float markerX;
    public float markerY;
    public float markerWidth;
    /**
     * Sets position.x and markerX from the anchor plus x_offset rather than adding to their
     * current values, so repeated calls do not accumulate; position.y and markerWidth are left
     * unchanged.
     */
    public final void shiftBy(float x_offset) {
        PointF anchor = this.anchorBounds.origin;
        PointF target = this.position;
        float shiftedX = anchor.x + x_offset;
        target.x = shiftedX;
        this.markerX = this.anchorBounds.bounds.left + x_offset;
        this.markerY = this.anchorBounds.bounds.top;
    }

    public final boolean isBlank() {
        // A line made only of spaces counts as blank.
        return (StringUtils.trim(this.text).toString()).length() == 0;
    }

    public TextLine(String s) {
        this.text = "";
        this.position = new PointF();
        StringBuilder builder = new StringBuilder(s);
        String copiedText = builder.toString();
        this.text = copiedText;
        this.textBounds = new StringBounds();
        this.anchorBounds = new StringBounds();
        this.position = new PointF();
    }

    public TextLine(TextLine other) {
        this.text = "";
        this.position = new PointF();

        StringBuilder builder = new StringBuilder(other.text);
        String copiedText = builder.toString();
        this.text = copiedText;
        this.textBounds = new StringBounds(other.textBounds);
        this.anchorBounds = new StringBounds(other.anchorBounds);
        PointF source = other.position;
        float x = source.x;
        source = other.position;
        float y = source.y;
        // A fresh PointF keeps the copy's position separate from the source's, so shifting one
        // does not move the other.
        this.position = new PointF(x, y);
        this.markerX = other.markerX;
        this.markerY = other.markerY;
        this.markerWidth = other.markerWidth;
    }
}
