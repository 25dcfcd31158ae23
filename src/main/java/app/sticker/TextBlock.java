/*
 * Keeps multi-line sticker text as a list of TextLine objects, with font size, typeface, colour
 * and alignment. setText splits the input on newlines, turns whitespace-only lines into empty
 * ones, drops leading blank lines and rebuilds text from what is kept. alignLines then shifts each
 * non-blank line across the width held by sizePool, using that line's text bounds width. The copy
 * constructor gives the new block its own lines and its own size object.
 */
package app.sticker;

import android.graphics.PointF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.actions.AspectRatio;
import app.actions.StringBounds;
import app.compat.ui.LayoutResult;
import app.icons.ObjectFactory;
import functional.Lazy;
import strings.StringUtils;

public final class TextBlock {

    public final ArrayList lines;
    public String text;
    public Typeface typeface;
    public final float fontSize;
    public final Lazy sizePool;

    public static Typeface defaultTypeface;
    public int color;
    public int alignment;

    public static int defaultColor = -16777216;
    public static int defaultAlignment = 1;

    public final AspectRatio getSize() {
        return (AspectRatio)(this.sizePool.getValue());
    }

    /**
     * Each line is placed from its anchor origin, so calling this again with the same width gives
     * the same positions instead of adding up shifts.
     */
    public final void alignLines() {
        float w = this.getSize().width;
        Iterator iterator = this.lines.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            TextLine unit = (TextLine) item;
            StringBounds text_bounds = unit.textBounds;
            PointF anchor_point = unit.position;
            // Blank lines keep whatever position they already had.
            if (unit.isBlank()) {}
            else {

                // 0 = left, 1 = centred, 2 = right
                float offset;
                // Alignment values other than 0, 1 and 2 leave the line unshifted.
                switch(this.alignment) {
                    case 0:
                        offset = 0.0F;
                        unit.shiftBy(offset);
                        break;
                    case 1:
                        offset = (w - ((float)text_bounds.bounds.width())) * (float) 0.5;
                        unit.shiftBy(offset);
                        break;
                    case 2:
                        offset = w;

                        offset -= (float)text_bounds.bounds.width();
                        unit.shiftBy(offset);
                }
            }

        }

    }

    public final void setText(String value) {
        this.lines.clear();
        this.text = "";
        Pattern pattern = Pattern.compile("\n");
        String rawString = value;
        Matcher m = pattern.matcher(rawString);

        List sub_texts;
        // Without any newline the whole string becomes the only part.
        if (!m.find()) {

            sub_texts = LayoutResult.singletonListOf(value.toString());

        }
        else {
            ArrayList parts = new ArrayList(10);
            int i = 0;

            // Each pass takes the text between the previous match end and this match start; the
            // add after the loop keeps the tail, so "a\n" yields "a" and an empty part.
            do {
                parts.add(value.subSequence(i, m.start()).toString());
                i = m.end();
            } while(m.find());

            parts.add(value.subSequence(i, value.length()).toString());
            sub_texts = (List)parts;
        }

        Iterator iterator = sub_texts.iterator();

        while(iterator.hasNext()) {

            String sub_str = (String) iterator.next();
            // Whitespace-only parts become empty strings so they count as blank lines.
            if ((StringUtils.trim(sub_str).toString()).length() == 0) {
                sub_str = "";
            }

            // leading empty lines are skipped
            if (!this.lines.isEmpty() || sub_str.length() != 0) {
                this.lines.add(new TextLine(sub_str));
                // Kept lines are joined back with newlines; trailing blank lines are still kept,
                // so "\n  \nHi\n" gives lines "Hi" and "" and text "Hi\n".
                if (this.text.length() != 0) sub_str = this.text + "\n" + sub_str;
                this.text = sub_str;
            }
        }

        // Only a single kept line is trimmed of surrounding spaces; input that is entirely blank
        // leaves both lines and text empty.
        if (this.lines.size() == 1) {

            this.text = (StringUtils.trim(((TextLine) lines.get(0)).text).toString());
            this.lines.clear();
            String content = this.text;
            this.lines.add(new TextLine(content));
        }
    }

    public TextBlock(String text, float font_size, Typeface typeface, int alignment, int color) {
        // These defaults are overwritten by the parameters at the end of the constructor.
        this.color = -16777216;
        this.alignment = 1;
        this.text = "";
        this.lines = new ArrayList();
        final ObjectFactory body = new ObjectFactory(29);
        this.sizePool = new Lazy(body);
        this.setText(text);
        // The stored font size is 7% of the given one, so 100 becomes 7.
        this.fontSize = font_size * (float) 0.07;
        this.typeface = typeface;
        this.alignment = alignment;
        this.color = color;
    }

    public TextBlock(TextBlock block) {
        super();
        color = -16777216;
        alignment = 1;
        text = "";
        lines = new ArrayList();
        final ObjectFactory body = new ObjectFactory(29);
        sizePool = new Lazy(body);
        final StringBuilder builder = new StringBuilder(block.text);
        final String copiedText = builder.toString();
        text = copiedText;
        final Iterator iterator = block.lines.iterator();

        while (iterator.hasNext()) {
            final Object item = iterator.next();
            final TextLine line = (TextLine) item;
            lines.add(new TextLine(line));
        }

        fontSize = block.fontSize;
        typeface = block.typeface;
        alignment = block.alignment;
        color = block.color;
        // Width and height are copied into this block's own size object rather than sharing the
        // other block's.
        final AspectRatio size = this.getSize();
        final AspectRatio otherSize = block.getSize();
        size.width = otherSize.width;
        size.height = otherSize.height;
    }
}
