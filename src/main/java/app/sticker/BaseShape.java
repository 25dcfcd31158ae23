package app.sticker;

import android.graphics.PointF;

import app.actions.ContainerSize;

/**
 * A shape sticker (callouts, frames, lines): made like a text sticker, from its container, its base
 * size, the container's scale and its centre as a fraction of the container.
 */
public abstract class BaseShape extends StickerItem {

    public BaseShape(ContainerSize containerSize, float baseSize, float containerScale, PointF center) {
        super(baseSize);
        setContainer(containerSize, containerScale);
        setCenter(center);
        defaultSize = baseSize;
        strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        strokePaint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
    }

    // ---- the shape's geometry and its handles ------------------------------------------------

    /** The handles the shape shows, in hit-test order (1 scale, 2 rotate, 3..6 the ends and sides, 7 middle, 0 body). */
    public final java.util.ArrayList<Integer> handleIds = new java.util.ArrayList<>();
    /** The points a selection marks. */
    public final java.util.ArrayList<Integer> selectionIndices = new java.util.ArrayList<>();
    /** The shape's size before zoom, and the size of its head or handle part. */
    public final app.actions.AspectRatio shapeSize = new app.actions.AspectRatio();
    public final app.actions.AspectRatio handleSize = new app.actions.AspectRatio();
    /** A third size some shapes keep beside those two (PolylineShape's kind 6: the width of its holder). */
    public final app.actions.AspectRatio extraSize = new app.actions.AspectRatio();
    /** The size the shape's default dimensions are taken from (the base size). */
    public float defaultSize;
    /** The outline and the hint (the dot or the head) in local coordinates, built by rebuildPath. */
    public android.graphics.Path linePath;
    public android.graphics.Path hintPath;
    public boolean reversed;
    /** Mirrored top to bottom (flipped) and left to right (flipX). */
    public boolean flipped;
    public boolean flipX;
    /** Rounded corners for the shapes that have corners. */
    public boolean roundedCorners = true;
    /** How far beyond a tip its handle sits. */
    public float handlePadding;
    /** The zoom when the press began (a scale drag multiplies it). */
    public float startScale = 1f;
    public boolean smooth;
    /** 1: only the outline takes a touch; 2: the whole area does. */
    public int hitMode = 1;
    /** The drag in progress (a hitHandle result), 0 when none. */
    public int shapeType;
    /** 0 draws the body, 1 the outline, 2 both. */
    public int drawMode;
    public final android.graphics.Paint strokePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** The draw modes the shape bar offers for this shape (app/fenrotor: 0 body, 1 outline, 2 both). */
    public final java.util.ArrayList<Integer> drawStyles = new java.util.ArrayList<>(java.util.Arrays.asList(0, 1, 2));
    /** The shape bar's invert button: the shape is drawn inside out (the path is rebuilt after a change). */
    public boolean inverted;

    /** Whether body and outline share one colour, so the shape bar offers a single colour panel. */
    public boolean hasSingleColor() {
        return drawStyles.size() == 1;
    }
    /** The line's stroke (sticker.LineStyle). */
    public final holders.TitleBarHolder style = new holders.TitleBarHolder(new sticker.LineStyle(baseSize * 0.01f));
    private final PointF lastTouch = new PointF();

    public void initHandleIds() {
    }

    public void initSizes() {
    }

    public void initSelectionIndices() {
    }

    /** The shape's default size as a share of defaultSize. */
    public float getHandleRatio() {
        return 0.1f;
    }

    /** Builds linePath and hintPath from shapeSize. */
    public abstract void rebuildPath();

    /** Applies a drag of the given handle mode from start to end; start then takes end's place. */
    public abstract boolean onDrag(int handleId, PointF start, PointF end);

    /** Draws the bounds and the handles. */
    public abstract void draw(android.graphics.Canvas canvas, app.actions.MarkerDrawer hinter);

    /** The drag mode of the handle at the point (squared tolerance), 0 for none. */
    public int hitHandle(PointF point, float tolerance) {
        return 0;
    }

    /** A press began on a handle (shapeType): the shape notes what the drag keeps. */
    public void onPress(PointF point) {
        startScale = scale;
    }

    /** Resizes along a handle's axis as the segment from the centre moves from from to to; true when the shape changed. */
    public boolean crossesSegment(segments.Segment from, segments.Segment to, int handleId) {
        float ratio = angleBetween(from, to);
        if (ratio <= 0f) return false;
        switch (handleId) {
            case 200:
            case 202:
                shapeSize.width *= ratio;
                break;
            case 201:
            case 203:
                shapeSize.height *= ratio;
                break;
            default:
                return false;
        }
        rebuildPath();
        return true;
    }

    public boolean isClosed() {
        return false;
    }

    public boolean hasExtraHandle() {
        return true;
    }

    public boolean isRotatable() {
        return true;
    }

    public boolean isDoubleEnded() {
        return false;
    }

    public boolean isSingleHandle() {
        return false;
    }

    public void onStateChanged(int state) {
        shapeType = state;
    }

    /** After a move, scale or size change: the path is built again. */
    public void refresh() {
        updateNormalizedCenter();
    }

    public final void updateLayout() {
        refresh();
    }

    public void resize(float newScale) {
        setScale(newScale);
        refresh();
    }

    public float getZoom() {
        return getScale();
    }

    public final PointF toLocal(PointF point) {
        return toLocalPoint(point);
    }

    public final PointF getCenter() {
        return center;
    }

    /** The outline's path (linePath), made empty on first use. */
    public final android.graphics.Path getPath() {
        if (linePath == null) linePath = new android.graphics.Path();
        return linePath;
    }

    public sticker.LineStyle getLineStyle() {
        return (sticker.LineStyle) style.value;
    }

    /** The handles' box around the centre, at the current zoom. */
    public android.graphics.RectF getBounds() {
        float zoom = getZoom();
        float w = shapeSize.width * zoom;
        float h = Math.max(shapeSize.height, handleSize.height) * zoom;
        return new android.graphics.RectF(-w * 0.5f, -h * 0.5f, w * 0.5f, h * 0.5f);
    }

    /** The scale handle. */
    public PointF getHandle1(android.graphics.RectF b) {
        return new PointF(b.right, b.bottom);
    }

    /** The rotate handle. */
    public PointF getHandle2(android.graphics.RectF b) {
        return new PointF(b.right, b.top);
    }

    /** The start end. */
    public PointF getHandle3(android.graphics.RectF b) {
        return new PointF(b.left, b.centerY());
    }

    /** The far end. */
    public PointF getHandle4(android.graphics.RectF b) {
        return new PointF(b.right, b.centerY());
    }

    public PointF getHandle5(android.graphics.RectF b) {
        return new PointF(b.centerX(), b.top);
    }

    public PointF getHandle6(android.graphics.RectF b) {
        return new PointF(b.centerX(), b.bottom);
    }

    /** Draws the shape around its centre, turned and zoomed: body, outline or both (drawMode). */
    public void drawShape(android.graphics.Canvas canvas, boolean selected) {
        float zoom = getZoom();
        canvas.save();
        canvas.translate(center.x, center.y);
        canvas.rotate(rotation);
        canvas.scale(flipX ? -zoom : zoom, flipped ? -zoom : zoom);
        if (drawMode != 1) drawBody(canvas, selected);
        if (drawMode != 0) drawOutline(canvas, selected);
        canvas.restore();
    }

    /** The outline in the border's colour (the shape bar's colour panel). */
    public void drawOutline(android.graphics.Canvas canvas, boolean selected) {
        strokePaint.setColor(border.color);
        if (linePath != null) canvas.drawPath(linePath, strokePaint);
    }

    /** The body in its colour and transparency (the shape bar's colour panel and transparency slider). */
    public void drawBody(android.graphics.Canvas canvas, boolean selected) {
        paint.setColor(body.color);
        paint.setAlpha(body.alpha);
        if (linePath != null) canvas.drawPath(linePath, paint);
    }

    /** Draws the hint path (a dot at the start of a line, a head). */
    public void drawMarkers(android.graphics.Canvas canvas, boolean selected) {
        if (hintPath != null) canvas.drawPath(hintPath, paint);
    }

    /** True when the point (canvas coordinates) is on the shape, within the squared tolerance. */
    public boolean hitTest(PointF point, float tolerance) {
        PointF local = toLocal(point);
        return getBounds().contains(local.x, local.y);
    }

    /** Builds a new shape (the shape picker, ItemClickHandler): handles, sizes, selection points, path and outline width. */
    public void prepare() {
        initHandleIds();
        initSizes();
        initSelectionIndices();
        rebuildPath();
        setBorderProgress(border.level);
    }

    public void resetShape() {
        initSizes();
        rebuildPath();
    }

    /** The pointer went up: the drag ends. */
    public void onPointerUp(PointF point) {
        onStateChanged(0);
    }

    /** How far the moved segment reaches along the first one, as a share of its length. */
    public static float angleBetween(segments.Segment from, segments.Segment to) {
        float length2 = from.dx() * from.dx() + from.dy() * from.dy();
        if (length2 == 0f) return 1f;
        return (to.dx() * from.dx() + to.dy() * from.dy()) / length2;
    }

    /** Moves the centre by distance along the angle (radians). */
    public void applyOffset(float distance, double angle) {
        center.offset(distance * (float) Math.cos(angle), distance * (float) Math.sin(angle));
        refresh();
    }

    // ---- StickerItem ---------------------------------------------------------------------------

    @Override
    public void drawContent(android.graphics.Canvas canvas, boolean isSelected) {
        drawShape(canvas, isSelected);
    }

    @Override
    public void drawHinter(android.graphics.Canvas canvas, app.actions.MarkerDrawer markerDrawer) {
        draw(canvas, markerDrawer);
    }

    @Override
    public void onContainerResized(ContainerSize containerSize, float containerScale) {
        setContainer(containerSize, containerScale);
        refresh();
    }

    @Override
    public void onScaleChanged() {
        refresh();
    }

    @Override
    public boolean containsPoint(PointF point, float tolerance) {
        return hitTest(point, tolerance);
    }

    @Override
    public int hitTestHandle(PointF point, float tolerance) {
        return hitHandle(point, tolerance);
    }

    /** A press picks the handle under it (or the body); a move drags it; lifting ends the drag. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event, GestureListener listener) {
        PointF point = new PointF(event.getX(), event.getY());
        float tolerance = defaultSize * 0.05f;
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                lastTouch.set(point);
                onStateChanged(hitTestHandle(point, tolerance * tolerance));
                if (shapeType != 0) onPress(point);
                return shapeType != 0;
            case android.view.MotionEvent.ACTION_MOVE:
                if (shapeType == 0) return false;
                onDrag(shapeType, lastTouch, point);
                return true;
            case android.view.MotionEvent.ACTION_UP:
            case android.view.MotionEvent.ACTION_CANCEL:
                onPointerUp(point);
                return false;
            default:
                return shapeType != 0;
        }
    }

    /** Shape stickers are type 3 in the editor canvas. */
    @Override
    public int getType() {
        return 3;
    }

    /** The paint the shape is drawn with: the body's colour and the outline's width, dash and blur. */
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** The outline: colour, width (metrics, progress = the width slider) and dash style (pathEffect). */
    public final BorderParams border = new BorderParams(baseSize, BorderParams.defaultColor, BorderParams.defaultLevel);

    /** The filled area: colour and alpha. */
    public final app.paint.ShapeBodyStyle body = new app.paint.ShapeBodyStyle();

    /** The shape picker's names for the fill's and the outline's colours (ItemClickHandler): body and border. */
    public final app.paint.ShapeBodyStyle primaryColor = body;
    public final BorderParams secondaryColor = border;

    /** The blur of the shape's edge (progress = the blur slider). */
    private Metrics blurMetrics = new Metrics(baseSize, 0);

    /** The outline's width for the width slider's progress. */
    public void setBorderProgress(int progress) {
        border.setLevel(progress);
        Metrics metrics = (Metrics) border.metrics;
        paint.setStrokeWidth(metrics.width);
        paint.setPathEffect(com.google.android.gms.internal.play_billing.T_2.j(border.pathEffect, metrics.halfWidth));
    }

    /** The outline's width a new shape starts with (the shape picker): the width slider's progress. */
    public void setStrokeWidth(int width) {
        setBorderProgress(width);
    }

    public Metrics getBlurMetrics() {
        return blurMetrics;
    }

    /** The edge blur for the blur slider's progress; 0 draws a sharp edge. */
    public void setBlurProgress(int progress) {
        blurMetrics = new Metrics(baseSize, progress);
        paint.setMaskFilter(blurMetrics.width > 0
                ? new android.graphics.BlurMaskFilter(blurMetrics.width, android.graphics.BlurMaskFilter.Blur.NORMAL) : null);
    }

    /** The photos the shape holds (a shape collage); two or more can swap places. */
    public final java.util.ArrayList<StickerItem2> photos = new java.util.ArrayList<>();

    /** Whether the shape's outline points can be edited; the shapes that can say so. */
    public boolean isShapeEditable() {
        return false;
    }

    /** Whether the shape has corners whose rounding can be set. */
    public boolean isCornerAdjustable() {
        return false;
    }

    public boolean canFlipHorizontally() {
        return true;
    }

    public boolean canFlipVertically() {
        return true;
    }

    /** The shape bar's flips mirror the shape: left to right (flipX) and top to bottom (flipped). */
    @Override
    public void flipHorizontally() {
        flipX = !flipX;
    }

    @Override
    public void flipVertically() {
        flipped = !flipped;
    }

    /** Whether the shape draws a frame around its photos. */
    public boolean hasFrame() {
        return false;
    }
}
