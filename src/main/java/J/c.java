/*
 * Keeps the four values that set how text is measured, either passed in one by one or taken from a
 * platform PrecomputedText.Params. Every field is final, so the references stay fixed after
 * construction.
 */
package J;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** The text measuring parameters of a text view: paint, direction, break and hyphenation. */
public final class c {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public c(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public c(PrecomputedText.Params params) {
        // Reads each value through the Params getters and hands them to the four-argument
        // constructor, in the same order.
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
    }
}
