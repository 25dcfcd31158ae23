/*
 * A sticker item that draws multi-line text, rotated and scaled about its center, with an optional
 * outline, underline decoration and drop shadow, and that the user can drag, scale or rotate by
 * touch. layoutText measures every line, then builds the text frame, the shadow-padded bounds and
 * each line's anchored position; drawContent, drawHinter and the hit tests all read those results.
 * onTouchEvent treats zIndex as a gesture mode, using the codes hitTestHandle returns: 3 moves, 5
 * scales and 6 rotates. Each constructor sets up fields in dependency order and finishes by
 * running layout or by copying the source's frame rectangles.
 */
package app.sticker;

import functional.Lazy;
import checks.Checks;
import strings.StringUtils;
import app.decoration.TextDecoration;
import app.decoration.UnderlineDouble;
import app.decoration.UnderlineNone;
import app.decoration.UnderlineSingle;
import app.actions.AspectRatio;
import app.actions.ContainerSize;
import app.actions.MarkerDrawer;
import app.actions.StringBounds;
import app.adapter.ImageEditor;
import app.icons.ObjectFactory;
import coroutine.Geometry;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.Jo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RotatableTextElement extends StickerItem
{
    /**
     * Owns the lines, font size, typeface, colour and alignment; layoutText writes each line's
     * bounds and the block's size back into it.
     */
    public final TextBlock textBlock;
    /**
     * A style of 0 is treated as no decoration, both in drawing and in layout height.
     */
    public TextDecoration decoration;
    /** The decoration a new text starts with: a copy of the newest text's (ItemClickHandler). */
    public static TextDecoration defaultDecoration;
    /**
     * Outline colour and width; when metrics.progress is 0, drawContent skips the outline pass and
     * the shadow takes the text colour.
     */
    public final BorderParams colorStyle;
    public final Jo shadow;
    /**
     * Width of "A" at the text size, measured once in the constructor and used to turn the
     * row-spacing percentage into pixels.
     */
    public float charWidth;
    /**
     * getBoundingRect adds this in full to the half width but only half of it to the half height.
     */
    public final float framePadding;
    /**
     * strokeScale holds the pixel gap that layoutText puts after every line.
     */
    public final StickerStyle rowSpacing;
    /**
     * Created on first use; its ShapeParams rectangles are overwritten in place by layoutText and
     * getBoundingRect, so callers share one set of rectangles.
     */
    public final Lazy textFrameLazy = new Lazy(new ObjectFactory(26));
    /**
     * Reused scratch points for the two corner handles, so hit testing allocates no new points on
     * each touch.
     */
    public final Lazy bottomRightHandleLazy = new Lazy(new ObjectFactory(27));
    public final Lazy topRightHandleLazy = new Lazy(new ObjectFactory(28));
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final ShapeParams getTextFrame()
    {
        return (ShapeParams) textFrameLazy.get();
    }

    /**
     * Must run after textBlock is set because it reads the font size and typeface; left alignment
     * makes the x positions from layout the left edges of the glyphs.
     */
    public final void initPaints()
    {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setTextSize(textBlock.fontSize);
        fillPaint.setTypeface(textBlock.typeface);
        fillPaint.setTextAlign(Paint.Align.LEFT);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Copies the outline width into the fill paint, where it takes effect under FILL_AND_STROKE,
     * and into the decoration thickness; decoration and colorStyle must both be non-null.
     */
    public final void updateStroke()
    {
        fillPaint.setStrokeWidth(((Metrics) colorStyle.metrics).width);
        decoration.thickness = ((Metrics) colorStyle.metrics).width;
        decoration.applyThickness();
    }

    /**
     * Each non-blank line is drawn in up to three passes in local coordinates (shadow, outline,
     * then fill), and the decoration receives the pass index 2, 1 or 0.
     */
    @Override
    public void drawContent(Canvas canvas, boolean isOverlay)
    {
        // For an overlay, copies are changed so the item's own paints keep their state; otherwise
        // the shared paints change, and the shadow layer is cleared again after the shadow pass.
        Paint fill = isOverlay ? new Paint(fillPaint) : fillPaint;
        Paint stroke = isOverlay ? new Paint(strokePaint) : strokePaint;

        float localScale = getScale();
        boolean hasDecoration = decoration != null && decoration.getStyle() != 0;

        // Everything up to the matching restore is drawn with the origin at the center, rotated,
        // then scaled by the item scale.
        canvas.save();
        canvas.translate(center.x, center.y);
        canvas.rotate(rotation);
        canvas.scale(localScale, localScale);

        boolean shadowEnabled = shadow.b;
        ShadowParam shadowDy = (ShadowParam) shadow.d;
        ShadowParam shadowDx = (ShadowParam) shadow.c;
        ShadowParam shadowBlur = (ShadowParam) shadow.e;

        // The shadow pass uses FILL_AND_STROKE so the outline width also widens the shadow's
        // shape.
        if (shadowEnabled) {
            fill.setColor(((Metrics) colorStyle.metrics).progress == 0 ? textBlock.color : colorStyle.color);
            fill.setShadowLayer(shadowBlur.value,
                    shadowDx.value,
                    shadowDy.value,
                    shadow.a);

            fill.setStyle(Paint.Style.FILL_AND_STROKE);

            ArrayList lines = textBlock.lines;
            Iterator i = lines.iterator();
            Checks.checkExpression(i, "iterator(...)");

            while (i.hasNext()) {
                Object obj = i.next();
                Checks.checkExpression(obj, "next(...)");
                TextLine line = (TextLine) obj;

                // Blank lines draw nothing, but they still take space from layout.
                if (!line.isBlank()) {
                    String s = line.text;
                    PointF pos = line.position;
                    canvas.drawText(s, pos.x, pos.y, fill);

                    if (hasDecoration) {
                        stroke.setColor(((Metrics) colorStyle.metrics).progress == 0 ? textBlock.color : colorStyle.color);
                        stroke.setShadowLayer(shadowBlur.value,
                                shadowDx.value,
                                shadowDy.value,
                                shadow.a);
                        decoration.draw(canvas, stroke, line.markerX, line.markerY, line.markerWidth, 2);
                    }
                }
            }

            // Cleared so that the outline and fill passes below draw no second shadow.
            fill.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            stroke.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        }

        ArrayList lines = textBlock.lines;
        Iterator i = lines.iterator();
        Checks.checkExpression(i, "iterator(...)");

        while (i.hasNext()) {
            Object obj = i.next();
            Checks.checkExpression(obj, "next(...)");
            TextLine line = (TextLine) obj;

            PointF pos = line.position;
            String text = line.text;

            if (!line.isBlank()) {
                // The outline is drawn first as a widened FILL_AND_STROKE glyph; the plain fill
                // drawn over it leaves a rim of outline colour showing.
                if (((Metrics) colorStyle.metrics).progress != 0) {
                    fill.setColor(colorStyle.color);
                    fill.setStyle(Paint.Style.FILL_AND_STROKE);
                    canvas.drawText(text, pos.x, pos.y, fill);

                    if (hasDecoration) {
                        stroke.setColor(colorStyle.color);
                        decoration.draw(canvas, stroke, line.markerX, line.markerY, line.markerWidth, 1);
                    }
                }

                // Style is reset to FILL because the passes above left it as FILL_AND_STROKE.
                fill.setColor(textBlock.color);
                fill.setStyle(Paint.Style.FILL);
                canvas.drawText(text, pos.x, pos.y, fill);

                if (hasDecoration) {
                    stroke.setColor(textBlock.color);
                    decoration.draw(canvas, stroke, line.markerX, line.markerY, line.markerWidth, 0);
                }
            }
        }

        canvas.restore();
    }

    /**
     * Skipped while a gesture is active (zIndex 3, 5 or 6); otherwise draws the frame and a marker
     * at the top-right and bottom-right corners, rotated but unscaled, because the bounding rect
     * already includes the scale.
     */
    @Override
    public void drawHinter(Canvas canvas, MarkerDrawer hinter)
    {
        Checks.checkParameter(hinter, "hinter");
        if (zIndex != 3 && zIndex != 5 && zIndex != 6) {
            canvas.save();

            canvas.translate(center.x, center.y);
            canvas.rotate(rotation);

            RectF frame = getBoundingRect();
            hinter.drawRect(canvas, frame);

            float right = frame.right;
            float top = frame.top;
            float height = frame.height();

            canvas.save();

            // Moves to the top-right corner less markerRadius on both axes; translating by the
            // frame height then reaches the bottom-right corner, the same two corners
            // hitTestHandle checks.
            canvas.translate(right - hinter.markerRadius, top - hinter.markerRadius);
            hinter.startMarker.draw(canvas);
            canvas.translate(0.0f, height);
            hinter.endMarker.draw(canvas);

            canvas.restore();
            canvas.restore();
        }
    }

    /**
     * touchRadius is not used; the point is passed through toLocalPoint and tested against the
     * center-origin bounding rect.
     */
    @Override
    public boolean containsPoint(PointF screenPoint, float touchRadius)
    {
        PointF local = toLocalPoint(screenPoint);
        RectF bounds = getBoundingRect();
        return bounds.contains(local.x, local.y);
    }

    /**
     * Checks run in order, bottom-right handle (5), then top-right handle (6), then the body (3),
     * and the first hit wins; 0 means a miss. dx*dx+dy*dy is compared with touchRadius exactly as
     * passed.
     */
    @Override
    public int hitTestHandle(PointF screenPoint, float touchRadius)
    {
        PointF local = toLocalPoint(screenPoint);
        RectF bounds = getBoundingRect();

        PointF br = (PointF) bottomRightHandleLazy.get();
        br.set(bounds.right, bounds.bottom);
        PointF brHandle = (PointF) bottomRightHandleLazy.get();
        float dx = local.x - brHandle.x;
        float dy = local.y - brHandle.y;
        if ((dx * dx + dy * dy) < touchRadius) {
            return 5;
        }

        PointF tr = (PointF) topRightHandleLazy.get();
        tr.set(bounds.right, bounds.top);
        PointF trHandle = (PointF) topRightHandleLazy.get();
        dx = local.x - trHandle.x;
        dy = local.y - trHandle.y;
        if ((dx * dx + dy * dy) < touchRadius) {
            return 6;
        }

        if (bounds.contains(local.x, local.y)) {
            return 3;
        }

        return 0;
    }

    @Override
    public int getType()
    {
        return 1;
    }

    /**
     * Stores the new container and scale, then recomputes the on-screen center from them.
     */
    @Override
    public void onContainerResized(ContainerSize newContainerSize, float newScale)
    {
        Checks.checkParameter(newContainerSize, "newContainerSize");
        super.setContainer(newContainerSize, newScale);
        super.updateScreenCenter();
    }

    @Override
    public void onScaleChanged()
    {
    }

    /**
     * Actions 1 (up), 3 (cancel) and 5 (pointer down) end the gesture and return false, 2 (move)
     * applies the current mode, and any other action returns true.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event, GestureListener listener)
    {
        Checks.checkParameter(listener, "listener");

        PointF screenPt = new PointF(event.getX(), event.getY());

        int action = event.getActionMasked();
        if (action == 1 || action == 3 || action == 5) {
            // After a drag, the bounds are rotated, mapped to an axis-aligned box and offset to
            // the center; if that box lies wholly outside the container, the listener is told and
            // zIndex stays at 3.
            if (zIndex == 3) {
                RectF rect = new RectF();
                getMatrix().reset();
                getMatrix().setRotate(rotation);
                getMatrix().mapRect(rect, getBoundingRect());
                rect.offset(center.x, center.y);

                if (rect.right < 0.0f || rect.left > containerSize.width || rect.bottom < 0.0f || rect.top > containerSize.height) {
                    ((ImageEditor) listener).onOutOfBounds();
                    return false;
                } else {
                    zIndex = 1;
                    return false;
                }
            } else {
                zIndex = 1;
                return false;
            }
        } else if (action != 2) {
            return true;
        } else {
            String message = "ACTION_MOVE: " + event.getActionIndex();
            Checks.checkParameter(message, "log");

            // Holds the point from the previous handled move; each mode moves it to the current
            // point, so the deltas are incremental. It must already be set when a move arrives.
            PointF startPt = (PointF) super.originPool.get();
            Checks.checkParameter(startPt, "startPt");
            float dx = screenPt.x - startPt.x;
            float dy = screenPt.y - startPt.y;
            switch (zIndex) {
                case 3:
                    super.translate(dx, dy);
                    startPt.set(screenPt.x, screenPt.y);
                    return true;

                // The scale is multiplied by the square root of Geometry.squaredRatio for the
                // center-relative start and current vectors, so each move scales relative to the
                // previous one.
                case 5: {
                    Checks.checkParameter(center, "refPt");

                    float v1x = startPt.x - center.x;
                    float v1y = startPt.y - center.y;
                    float v2x = screenPt.x - center.x;
                    float v2y = screenPt.y - center.y;
                    float dist = (float) Math.sqrt(Geometry.squaredRatio(v1y, v1y, v1x * v1x, v2y * v2y + v2x * v2x));
                    super.setScale(scale * dist);
                    startPt.set(screenPt.x, screenPt.y);
                    return true;
                }

                // Example: start (10,0) and current (0,10) relative to the center give atan2
                // values of 0 and π/2, so 90 degrees is added; (int) cuts toward zero, so -1.7
                // adds -1.
                case 6: {
                    Checks.checkParameter(center, "refPt");

                    float v1x = startPt.x - center.x;
                    float v1y = startPt.y - center.y;
                    float v2x = screenPt.x - center.x;
                    float v2y = screenPt.y - center.y;
                    // angle between the two vectors, radians to degrees
                    float angleDeg = (float) ((Math.atan2(v2y, v2x) - Math.atan2(v1y, v1x)) / 0.017453292519943295);
                    // The angle is cut to a whole number of degrees on every move; the start point
                    // is kept until at least one whole degree has built up.
                    rotation += (int) angleDeg;
                    if ((int) angleDeg != 0) {
                        startPt.set(screenPt.x, screenPt.y);
                    }
                    return true;
                }

                default:
                    return true;
            }
        }
    }

    /**
     * Half width = frame width × scale / 2 + padding, half height = frame height × scale / 2 +
     * padding / 2. For a 200×50 frame, scale 1.5 and padding 20, this gives (-170, -47.5, 170,
     * 47.5). It returns the shared rect inside the frame, so the next call overwrites it.
     */
    public final RectF getBoundingRect()
    {
        ShapeParams frame = getTextFrame();
        float scaleVal = getScale();

        float halfWidth = frame.textFrame.width() * scaleVal * 0.5f + framePadding;
        float halfHeight = framePadding * 0.5f + frame.textFrame.height() * scaleVal * 0.5f;

        RectF result = frame.boundingRect;
        result.set(-halfWidth, -halfHeight, halfWidth, halfHeight);
        return result;
    }

    /**
     * With isInit, each line's glyph box is measured and stacked, and the block size is set; every
     * call then sizes the frame, pads it for shadow, anchors every line below the frame top and
     * finally calls alignLines.
     */
    public final void layoutText(boolean isInit)
    {
        if (isInit) {
            textBlock.getClass();
            Paint paint = new Paint();
            paint.setTextSize(textBlock.fontSize);
            paint.setTypeface(textBlock.typeface);

            Rect bounds = new Rect();
            // The height of "A" stands in for the height of a blank line, which has no glyphs to
            // measure.
            paint.getTextBounds("A", 0, 1, bounds);
            float charHeight = bounds.height();

            float totalHeight = 0.0f;
            float maxWidth = 0.0f;

            ArrayList lines = textBlock.lines;
            Iterator i = lines.iterator();
            Checks.checkExpression(i, "iterator(...)");

            while (i.hasNext()) {
                Object obj = i.next();
                Checks.checkExpression(obj, "next(...)");
                TextLine line = (TextLine) obj;

                StringBounds info = line.textBounds;

                if (line.isBlank()) {
                    totalHeight += charHeight;
                } else {
                    String text = new StringBuilder(line.text).toString();
                    Checks.checkExpression(text, "toString(...)");
                    Checks.checkParameter(info, "info");
                    RectF drawBounds = info.bounds;

                    // fullWidth is the advance width including spaces; the trimmed bounds are the
                    // ink box of the text with its spaces removed.
                    float fullWidth = paint.measureText(text);

                    String trimmed = StringUtils.trim(text).toString();
                    Rect trimmedBoundsRect = new Rect();
                    paint.getTextBounds(trimmed, 0, trimmed.length(), trimmedBoundsRect);
                    RectF trimmedRect = new RectF(trimmedBoundsRect);

                    boolean startsWithSpace = false;
                    if (text.length() != 0) {
                        String first = text.substring(0, 1);
                        Checks.checkExpression(first, "substring(...)");
                        startsWithSpace = first.equals(" ");
                    }

                    boolean endsWithSpace = false;
                    if (text.length() != 0) {
                        if (text.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        endsWithSpace = text.charAt(StringUtils.lastIndex(text)) == ' ';
                    }

                    String prefix = null;
                    int count = 0;
                    int len = text.length();
                    // Counts the leading spaces to build a prefix string whose measured width
                    // places the ink after them.
                    while (count < len && text.charAt(count) == ' ') {
                        count++;
                    }
                    // a line made only of spaces counts as having no prefix
                    if (count >= len) {
                        count = 0;
                    }
                    if (count != 0) {
                        prefix = "";
                        for (int k = 0; k < count; k++) {
                            prefix = prefix + " ";
                        }
                    }

                    String msg = "string = " + text + ", prefixWhitespace = " + prefix + "|End";
                    Checks.checkParameter(msg, "log");

                    float prefixWidth = (prefix == null) ? 0.0f : paint.measureText(prefix);
                    // Shifts the baseline so the ink top sits at y = 0; an ink top of -30 gives
                    // offsetY 30, and the ink then spans 0 to height.
                    float offsetY = 0.0f - trimmedRect.top;
                    float height = trimmedRect.height();

                    float rectWidth;
                    float posX;
                    float newOffsetX;

                    // leading/trailing spaces widen the measured box beyond the trimmed glyph bounds
                    if (!startsWithSpace && !endsWithSpace) {
                        rectWidth = trimmedRect.width();
                        posX = 0.0f - trimmedRect.left + 0.0f;
                        newOffsetX = 0.0f;
                    } else if (startsWithSpace && !endsWithSpace) {
                        Checks.checkParameter(
                                "prefixWidth = " + prefixWidth + ", trimmedBounds.left = " + trimmedRect.left,
                                "log");
                        float trimmedLeft = prefixWidth + trimmedRect.left;
                        float left = trimmedLeft >= 0.0f ? 0.0f : trimmedLeft;
                        float right = trimmedRect.width() + trimmedLeft;
                        Checks.checkParameter("trimmedLeft = " + trimmedLeft + ", left = " + left + ", right = " + right, "log");
                        float dx = 0.0f - left;
                        posX = 0.0f + dx;
                        Checks.checkParameter("drawPtX = " + posX + ", dx = " + dx, "log");
                        newOffsetX = trimmedLeft + dx;
                        rectWidth = right - left;
                    } else if (startsWithSpace || !endsWithSpace) {
                        float trimmedLeft = trimmedRect.left + prefixWidth;
                        float right = trimmedRect.width() + trimmedLeft;
                        float left = trimmedLeft >= 0.0f ? 0.0f : trimmedLeft;
                        if (!(right < fullWidth)) fullWidth = right;
                        rectWidth = fullWidth - left;
                        float dx = 0.0f - left;
                        posX = 0.0f + dx;
                        newOffsetX = trimmedLeft + dx;
                    } else {
                        float left = trimmedRect.left;
                        float right = trimmedRect.right;
                        if (!(fullWidth > right)) fullWidth = right;
                        rectWidth = fullWidth - left;
                        posX = 0.0f - left + 0.0f;
                        newOffsetX = 0.0f;
                    }

                    RectF newDrawBounds = new RectF(0.0f, 0.0f, rectWidth, height);
                    PointF newOrigin = new PointF(posX, offsetY);
                    // The x where the ink ends, measured from the box's left edge.
                    float newFullWidth = trimmedRect.width() + newOffsetX;

                    PointF oldOrigin = info.origin;

                    drawBounds.set(newDrawBounds);
                    oldOrigin.set(newOrigin);
                    info.offsetX = newOffsetX;
                    info.width = newFullWidth;

                    // Stacks the lines: each line moves down by the height of all lines above it.
                    // A 30-high line followed by a blank line of charHeight 25 puts the third line
                    // at y 55.
                    float yShift = totalHeight;
                    info.translate(0.0f, yShift);

                    totalHeight += drawBounds.height();
                    if (info.bounds.width() > maxWidth) {
                        maxWidth = info.bounds.width();
                    }
                }
            }

            // The block size at this stage has no stroke, marker or row spacing in it; the phase
            // below adds those.
            AspectRatio size = textBlock.getSize();
            size.width = maxWidth;
            size.height = totalHeight;
        }

        // This phase runs on every call and uses whatever sizes the block already holds.
        Metrics metrics1 = (Metrics) colorStyle.metrics;
        Metrics metrics2 = (Metrics) colorStyle.metrics;
        float strokeWidth = metrics1.width;

        float markerOffset;
        TextDecoration deco1 = decoration;
        if (deco1 == null || deco1.getStyle() == 0) {
            markerOffset = 0.0f;
        } else {
            TextDecoration deco2 = decoration;
            markerOffset = deco2.offset;
        }

        StickerStyle style = rowSpacing;
        float spacing = style.strokeScale;

        AspectRatio size = textBlock.getSize();
        ArrayList lines = textBlock.lines;
        Checks.checkParameter(size, "size");
        // Each non-blank line adds strokeWidth + markerOffset, and every line adds spacing; the
        // last gap is taken off. For three lines with one blank, stroke 4, marker 6 and spacing 5:
        // 15 + 5 + 15 − 5 = 30.
        float totalWidth = size.width + strokeWidth;
        float totalHeight = size.height;

        float extraHeight = 0.0f;
        Iterator i = lines.iterator();
        Checks.checkExpression(i, "iterator(...)");
        while (i.hasNext()) {
            Object obj = i.next();
            Checks.checkExpression(obj, "next(...)");
            TextLine line = (TextLine) obj;
            float add = 0.0f;
            if (!line.isBlank()) {
                add = strokeWidth + markerOffset;
            }
            extraHeight = extraHeight + add + spacing;
        }
        totalHeight += (extraHeight - spacing);

        ShapeParams frame = getTextFrame();
        // The frame is centered on the local origin, matching the center-based translate in
        // drawContent.
        float left = totalWidth * -0.5f;
        float top = totalHeight * -0.5f;
        float right = totalWidth + left;
        float bottom = totalHeight + top;
        frame.textFrame.set(left, top, right, bottom);

        // Pads the frame by the ShadowParam values drawContent uses as x offset, blur and y
        // offset, plus metrics.halfWidth, giving the bounds the shadow may reach.
        float shadowPadH = ((ShadowParam) shadow.c).padding + ((ShadowParam) shadow.e).padding + metrics2.halfWidth;
        float shadowPadV = ((ShadowParam) shadow.d).padding + ((ShadowParam) shadow.e).padding + metrics2.halfWidth;

        RectF expanded = getTextFrame().textFrame;
        RectF bounds = getTextFrame().bounds;
        bounds.set(expanded.left - shadowPadH,
                expanded.top - shadowPadV,
                expanded.right + shadowPadH,
                expanded.bottom + shadowPadV);

        float startY = getTextFrame().textFrame.top - 0.0f;
        float paddingBetween = metrics2.halfWidth;

        TextDecoration deco = decoration;
        float markerH = (deco == null || deco.getStyle() == 0) ? 0.0f : decoration.offset;
        StickerStyle spacingStyle = rowSpacing;
        float rowGap = spacingStyle.strokeScale;

        float textW = textBlock.getSize().width;
        float startX = textW * -0.5f;

        float yOffset = 0.0f;
        Iterator i2 = lines.iterator();
        Checks.checkExpression(i2, "iterator(...)");
        // Each line's anchorBounds is reset from its textBounds and moved to the frame's top-left.
        // Non-blank lines then move down by the running yOffset, which grows by paddingBetween
        // twice plus markerH per non-blank line and by rowGap for every line.
        while (i2.hasNext()) {
            Object obj = i2.next();
            Checks.checkExpression(obj, "next(...)");
            TextLine line = (TextLine) obj;
            StringBounds dst = line.anchorBounds;
            StringBounds src = line.textBounds;

            RectF dstBounds = dst.bounds;
            PointF dstOrigin = dst.origin;
            Checks.checkParameter(src, "stringBoundsInfo");

            dstBounds.set(src.bounds);
            dstOrigin.set(src.origin);
            dst.offsetX = src.offsetX;
            dst.width = src.width;

            dst.translate(startX, startY);

            if (!line.isBlank()) {
                yOffset += paddingBetween;
                dst.translate(0.0f, yOffset);
                // The draw y for the line comes from the anchored origin, so drawContent's
                // baselines follow this spacing.
                line.position.y = dstOrigin.y;
                yOffset += paddingBetween;
                if (markerH > 0.0f) {
                    line.markerY = dstBounds.bottom + paddingBetween;
                }
                yOffset += markerH;
            }
            yOffset += rowGap;
        }

        // Runs last, once every line has its anchored bounds.
        textBlock.alignLines();
    }

    /**
     * Order matters: initPaints before charWidth is measured, decoration and colorStyle before
     * updateStroke, charWidth before rowSpacing, and layoutText(true) last, since it reads every
     * one of these.
     */
    public RotatableTextElement(ContainerSize context,
                                float density,
                                float absoluteScale,
                                float framePadding,
                                PointF position,
                                String text,
                                int textColor,
                                Typeface typeface,
                                int alignment,
                                int strokeColor,
                                int lineOffset,
                                int rowSpacing,
                                int decorationType,
                                int shadowColor,
                                int shadowDx,
                                int shadowDy,
                                int shadowBlur,
                                boolean shadowEnabled)
    {
        super(absoluteScale);
        this.scale = 1.0f;
        this.framePadding = framePadding;
        super.setContainer(context, density);
        super.setCenter(position);
        this.rotation = 0;

        float textSize = super.baseSize;

        this.textBlock = new TextBlock(text, textSize, typeface, alignment, textColor);

        this.initPaints();

        this.charWidth = this.fillPaint.measureText("A");
        TextDecoration decorImpl;
        // Decoration types 0 and any unknown value give no underline, 1 gives a single underline
        // and 2 a double one.
        switch (decorationType) {
            case 0:
                decorImpl = new UnderlineNone();
                break;
            case 1:
                decorImpl = new UnderlineSingle();
                break;
            case 2:
                decorImpl = new UnderlineDouble();
                break;
            default:
                decorImpl = new UnderlineNone();
                break;
        }
        this.decoration = decorImpl;

        // Sized from the base size; a base size of 50 gives 3.
        this.decoration.size = super.baseSize * 0.06f;

        this.decoration.setup();

        float strokeWidth = this.textBlock.fontSize;
        this.colorStyle = new BorderParams(strokeWidth, strokeColor, lineOffset);

        this.updateStroke();

        this.shadow = new Jo(shadowColor, shadowDx, shadowDy, shadowBlur, this.textBlock.fontSize, shadowEnabled);

        float charWidthValue = this.charWidth;
        StickerStyle spacing = new StickerStyle();
        spacing.spacingPercent = rowSpacing;
        // Converts the percentage to pixels: charWidth 20 and rowSpacing 50 give 20 × 50 × 0.03 =
        // 30.
        spacing.strokeScale = charWidthValue * rowSpacing * 0.03f;
        this.rowSpacing = spacing;

        this.layoutText(true);
    }

    /**
     * Builds a copy from the source's fields without running layoutText; the frame rectangles are
     * copied at the end so hit tests and drawing work at once. The source's decoration must be
     * non-null.
     */
    public RotatableTextElement(RotatableTextElement source)
    {
        super(source.baseSize);

        this.scale = source.scale;
        this.framePadding = source.framePadding;
        super.setContainer(source.containerSize, source.containerScale);
        super.setCenter(source.normalizedCenter);
        this.boundsTag = source.boundsTag;
        this.rotation = source.rotation;
        TextBlock src = source.textBlock;
        this.textBlock = new TextBlock(src);
        this.initPaints();
        this.charWidth = source.charWidth;

        TextDecoration newDecoration;
        // Only the style carries over; the new decoration's size comes from this item's base size,
        // and its thickness is set by updateStroke.
        switch (source.decoration.getStyle()) {
            case 0:
                newDecoration = new UnderlineNone();
                break;
            case 1:
                newDecoration = new UnderlineSingle();
                break;
            case 2:
                newDecoration = new UnderlineDouble();
                break;
            default:
                newDecoration = new UnderlineNone();
        }
        this.decoration = newDecoration;
        this.decoration.size = super.baseSize * 0.06f;
        this.decoration.setup();
        BorderParams colorStyleSrc = source.colorStyle;
        this.colorStyle = new BorderParams(colorStyleSrc);
        this.updateStroke();

        Jo shadowSrc = source.shadow;
        this.shadow = new Jo(shadowSrc);
        StickerStyle rowSpacingSrc = source.rowSpacing;
        Checks.checkParameter(rowSpacingSrc, "rowSpacing");
        StickerStyle rowSpacingCopy = new StickerStyle();
        rowSpacingCopy.spacingPercent = StickerStyle.defaultSpacingPercent;
        rowSpacingCopy.spacingPercent = rowSpacingSrc.spacingPercent;
        rowSpacingCopy.strokeScale = rowSpacingSrc.strokeScale;
        this.rowSpacing = rowSpacingCopy;

        ShapeParams frameTarget = this.getTextFrame();
        ShapeParams frameSource = source.getTextFrame();
        Checks.checkParameter(frameSource, "textFrame");
        frameTarget.textFrame.set(frameSource.textFrame);
        frameTarget.boundingRect.set(frameSource.boundingRect);
        frameTarget.bounds.set(frameSource.bounds);
    }

    public static int instanceCount;
}
