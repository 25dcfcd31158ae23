/*
 * Lets the user pick a crop region on a bitmap. The image is drawn into a destination rectangle,
 * the area outside the region is covered, and a thirds grid, a border and four edge handles are
 * drawn on top. The constructor sizes the drawing metrics from the container, computes the image
 * rectangle and seeds the region from bitmap-space bounds, from a target ratio or from the whole
 * image. A touch-down picks an edge or the interior; later moves either resize the region within
 * the image and above a minimum size, or shift it, and applyAspectRatio restores the target ratio
 * after each edge drag. getClipSrc maps the region back to bitmap pixels.
 */
package app.collage.style;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.q0_2;

import app.actions.AspectRatio;
import app.actions.ConstantsFactory;
import app.actions.ContainerSize;
import ads.activity.HostActivity;
import ar.tallevik.ArEditor;
import titlebar.TitleBarHolder;
import app.packages.MathUtils;
import lazy.LazyValue;

public final class CropView extends View {
    /**
     * Value of mClickPos when nothing is grabbed; onTouchEvent compares against it.
     */
    public static final int DRAG_NONE;

    //context & owner
    public CropClipListener clipListener;

    //params
    public float scale;

    // 0 none, 1 left edge, 2 top edge, 3 right edge, 4 bottom edge, 9 whole region
    public int mClickPos;
    /**
     * Sixteen floats for Canvas.drawLines that form two vertical and two horizontal segments at
     * the thirds of the crop region; it stays null until updateGridLines runs, and the constructor
     * calls that only when a bitmap is given.
     */
    public float[] mLinePts;

    /**
     * Stroke widths, handle radius and touch margin are set in the constructor as fixed fractions
     * of the container's base length; a base length of 1000 gives 2, 10, 20 and 100.
     */
    public float mLineWidth;
    public float mBorderWidth;
    public float mHandleRadius;
    public float mTouchMargin;

    //data
    public AspectRatio targetArSize;
    public Bitmap bitmap;

    /**
     * Each is read through the private getters below, which cast srcRect to Rect, dstRect and
     * clipBounds to RectF, minSize to AspectRatio and dragStartPt to PointF.
     */
    public final LazyValue srcRect;
    public final LazyValue dstRect;
    public final LazyValue minSize;
    public final LazyValue clipBounds;

    public final LazyValue dragStartPt;

    //tool
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filtering and dithering smooth the bitmap when it is scaled from srcRect into dstRect.
     */
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        DRAG_NONE = 0;
    }

    //init
    public CropView(HostActivity activity, ContainerSize ws, Rect clipBounds,
                    AspectRatio targetArSize, Bitmap bm) {
        super(activity);
        srcRect = new LazyValue(new ConstantsFactory(25));
        dstRect = new LazyValue(new ConstantsFactory(26));
        minSize = new LazyValue(new ConstantsFactory(27));
        this.clipBounds = new LazyValue(new ConstantsFactory(28));
        dragStartPt = new LazyValue(new ConstantsFactory(29));
        scale = 1.0F;
        strokePaint.setStyle(Paint.Style.STROKE);
        K_2.I(strokePaint, 0xFFFFFFFFL);
        fillPaint.setStyle(Paint.Style.FILL);
        K_2.I(fillPaint, 0xFFFFFFFFL);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        // The target ratio is stored first because the clip-region setup below branches on it.
        setTargetArSize(targetArSize);
        this.bitmap = bm;
        // Without a bitmap no geometry is set up: the rectangles stay as created, the metrics stay
        // zero and onDraw draws nothing.
        if (bm != null) {
            getMSrc().set(0, 0, bm.getWidth(), bm.getHeight());
            float baseLength = ws.getBaseLength();
            mLineWidth = 0.002F * baseLength;
            mBorderWidth = 0.01F * baseLength;
            mHandleRadius = 0.02F * baseLength;
            mTouchMargin = baseLength * 0.1F;
            float imgRatio = bm.getWidth() * 1.0F / bm.getHeight();
            q0_2.M(getMDst(), imgRatio, ws.width, ws.height);
            // Bitmap pixels per view pixel along the width, used to map between view and bitmap
            // coordinates; a bitmap 4000 pixels wide shown 1000 wide gives 4.
            this.scale = bm.getWidth() / getMDst().width();

            // Given bounds are in bitmap pixels, so dividing by scale and adding dst's top-left
            // corner puts them in view coordinates; a left of 400 with scale 4 and dst.left 20
            // becomes 120.
            Rect rect = clipBounds;
            RectF scaledBounds = rect == null ? null : new RectF(rect.left / scale, rect.top / scale,
                    rect.right / scale, rect.bottom / scale);

            if (scaledBounds != null) {
                scaledBounds.offset(getMDst().left, getMDst().top);
                getMClipBounds().set(scaledBounds);
            } else if (this.targetArSize != null) {
                // Without bounds but with a target ratio, the region filled by q0_2.L is then
                // shifted by dst's top-left corner.
                q0_2.L(getMClipBounds(), getTargetAr(), getMDst().width(), getMDst().height());
                getMClipBounds().offset(getMDst().left, getMDst().top);
            } else {
                // With neither bounds nor a ratio, the region covers the whole drawn image.
                getMClipBounds().set(getMDst());
            }
            // Grid points and minimum size are derived from the region and ratio just set, and
            // touch handling reads both.
            updateGridLines();
            updateMinSize();
        }
    }

    /**
     * Adds delta to value and clamps the sum to min and max; max is tested last, so it wins when
     * min exceeds max. For example, 10 plus -15 in the range 0 to 50 gives -5, which is raised to
     * 0.
     */
    public static float clampedSum(float value, float delta, float min, float max) {
        float ret = value + delta;
        if (ret < min) {
            ret = min;
        }
        if (ret > max) {
            return max;
        }
        return ret;
    }

    private RectF getMClipBounds() {
        return (RectF) clipBounds.get();
    }

    private PointF getMDragStartPt() {
        return (PointF) dragStartPt.get();
    }

    private RectF getMDst() {
        return (RectF) dstRect.get();
    }

    private AspectRatio getMMinSize() {
        return (AspectRatio) minSize.get();
    }

    private Rect getMSrc() {
        return (Rect) srcRect.get();
    }

    /**
     * Target width divided by height, or 1 when no target is set, so free cropping is treated as
     * square when the minimum size is computed.
     */
    private float getTargetAr() {
        AspectRatio size = targetArSize;
        if (size == null) {
            return 1.0F;
        }
        return size.width / size.height;
    }

    //interface
    public final void setColorFilter(ColorFilter filter) {
        // Only the bitmap paint gets the filter, so the overlay keeps its look; nothing here
        // redraws, so the change shows at the next draw.
        bitmapPaint.setColorFilter(filter);
    }

    public final void setOnClipRegionChangeListener(CropClipListener listener) {
        clipListener = listener;
    }

    /**
     * Only stores the ratio; the minimum size, region and grid follow it once clampToBounds runs.
     */
    public final void setTargetArSize(AspectRatio size) {
        this.targetArSize = size;
    }

    //process
    public final void applyAspectRatio() {
        // Runs after an edge drag to bring the region back to the target ratio. The dragged axis
        // is kept unless the matching size on the other axis would exceed dst; in that case the
        // dragged axis is shortened from the dragged side. The other axis is resized about its
        // centre and clamped into dst. An interior move (9) or no drag leaves the region
        // unchanged.
        float unitAr = getTargetAr();
        switch (mClickPos) {
            case 1:
            case 3: {
                // Height the current width needs at the target ratio; with a ratio of 2, a region
                // 300 wide needs 150.
                float htCrp = (getMClipBounds().right - getMClipBounds().left) / unitAr;
                float htOri = getMClipBounds().height();
                if (htCrp > htOri) {
                    //expand to top and bottom, narrowing the width when the image is too low
                    float ht = htCrp;
                    // When dst is too short for that height, the height is capped at dst's height
                    // and the width is recomputed by moving only the dragged edge, so the opposite
                    // edge stays put.
                    if (htCrp > getMDst().height()) {
                        ht = getMDst().height();
                        float wd = unitAr * ht;
                        if (mClickPos == 1) {
                            getMClipBounds().left = getMClipBounds().right - wd;
                        } else {
                            getMClipBounds().right = getMClipBounds().left + wd;
                        }
                    }

                    // Nothing more to do when the height already matches, for example when the
                    // region already spans dst's full height.
                    if (ht == htOri) return;
                    // Grows evenly about centerY, is pushed up if it passes dst.bottom, then down
                    // if it passes dst.top. For example, a height of 100 growing to 200 about a
                    // centre of 250 gives a bottom of 350; with dst.bottom at 320 the region
                    // becomes 120 to 320.
                    getMClipBounds().bottom = 0.5F * ht + getMClipBounds().centerY();
                    getMClipBounds().bottom = getMClipBounds().bottom < getMDst().bottom
                            ? getMClipBounds().bottom : getMDst().bottom;
                    getMClipBounds().top = getMClipBounds().bottom - ht;
                    getMClipBounds().top = getMClipBounds().top > getMDst().top
                            ? getMClipBounds().top : getMDst().top;
                    getMClipBounds().bottom = getMClipBounds().top + ht;
                } else {
                    //shrink the height around the center
                    getMClipBounds().top = getMClipBounds().centerY() - 0.5F * htCrp;
                    // Bottom follows the new top, so the height is exactly htCrp; when htCrp
                    // equals the current height nothing moves.
                    getMClipBounds().bottom = getMClipBounds().top + htCrp;
                }
                break;
            }
            case 2:
            case 4: {
                // Same scheme with the axes swapped: this is the width the current height needs,
                // and overflow past dst's width shortens the height from the dragged edge.
                float wdCrp = (getMClipBounds().bottom - getMClipBounds().top) * unitAr;
                float wdOri = getMClipBounds().width();
                if (wdCrp > wdOri) {
                    //expand to left and right, lowering the height when the image is too narrow
                    float wd = wdCrp;
                    if (wdCrp > getMDst().width()) {
                        float maxWidth = getMDst().width();
                        wd = maxWidth;
                        float ht = wd / unitAr;
                        if (mClickPos == 2) {
                            getMClipBounds().top = getMClipBounds().bottom - ht;
                        } else {
                            getMClipBounds().bottom = getMClipBounds().top + ht;
                        }
                    }

                    if (wd == wdOri) return;
                    // Centred growth is clamped first at dst.right and then at dst.left, as for
                    // the height above.
                    getMClipBounds().right = 0.5F * wd + getMClipBounds().centerX();
                    getMClipBounds().right = getMClipBounds().right < getMDst().right
                            ? getMClipBounds().right : getMDst().right;
                    getMClipBounds().left = getMClipBounds().right - wd;
                    getMClipBounds().left = getMClipBounds().left > getMDst().left
                            ? getMClipBounds().left : getMDst().left;
                    getMClipBounds().right = getMClipBounds().left + wd;
                } else {
                    //shrink the width around the center
                    getMClipBounds().left = getMClipBounds().centerX() - 0.5F * wdCrp;
                    getMClipBounds().right = getMClipBounds().left + wdCrp;
                }
                break;
            }
            default:
                break;
        }
    }

    public final void updateMinSize() {
        // Half of dst's shorter side is the minimum along the longer target axis. For example, an
        // 800 by 600 dst gives 300, so a ratio of 2 yields 300 by 150 and a ratio of 0.5 yields
        // 150 by 300.
        float minLen = (getMDst().width() > getMDst().height() ? getMDst().height() : getMDst().width()) * 0.5F;
        AspectRatio minSize = getMMinSize();
        float ar = getTargetAr();
        if (ar == 1.0F) {
            minSize.width = minLen;
            minSize.height = minLen;
        } else if (ar > 1.0F) {
            minSize.width = minLen;
            minSize.height = minLen / ar;
        } else {
            minSize.width = ar * minLen;
            minSize.height = minLen;
        }
    }

    public final void clampToBounds() {
        // Refreshes the minimum first, since the target ratio may have changed through
        // setTargetArSize.
        updateMinSize();

        if (targetArSize == null) {
            //clamp to min size
            if (getMClipBounds().width() < getMMinSize().width) {
                float l = getMClipBounds().centerX() - getMMinSize().width * 0.5F;
                l = l < getMDst().left ? getMDst().left : l;
                float r = l + getMMinSize().width;
                r = r > getMDst().right ? getMDst().right : r;
                // Recomputing left from the clamped right keeps the width at exactly the minimum
                // after a right-side clamp.
                l = r - getMMinSize().width;
                getMClipBounds().left = l;
                getMClipBounds().right = r;
            }
            if (getMClipBounds().height() < getMMinSize().height) {
                float t = getMClipBounds().centerY() - getMMinSize().height * 0.5F;
                t = t < getMDst().top ? getMDst().top : t;
                float b = t + getMMinSize().height;
                float b2 = b > getMDst().bottom ? getMDst().bottom : b;
                float t2 = b2 - getMMinSize().height;
                getMClipBounds().top = t2;
                getMClipBounds().bottom = b2;
            }
        } else {
            // With a target ratio, the region is replaced by what q0_2.g returns for it, the ratio
            // and dst.
            getMClipBounds().set(q0_2.g(getMClipBounds(), getTargetAr(), getMDst()));
        }

        // onDraw reads mLinePts, so the grid is rebuilt after every region change.
        updateGridLines();
    }

    public final void updateGridLines() {
        float w3 = getMClipBounds().width() / 3.0F;
        float h3 = getMClipBounds().height() / 3.0F;

        // Segment order is left third, right third, top third, bottom third, each given as x0, y0,
        // x1, y1.
        mLinePts = new float[]{
                getMClipBounds().left + w3, getMClipBounds().top, getMClipBounds().left + w3, getMClipBounds().bottom,
                getMClipBounds().right - w3, getMClipBounds().top, getMClipBounds().right - w3, getMClipBounds().bottom,
                getMClipBounds().left, getMClipBounds().top + h3, getMClipBounds().right, getMClipBounds().top + h3,
                getMClipBounds().left, getMClipBounds().bottom - h3, getMClipBounds().right, getMClipBounds().bottom - h3};
    }

    /**
     * Maps the crop region from view coordinates to bitmap pixels by removing dst's offset and
     * multiplying by scale, then clamps the result to the bitmap; an empty Rect comes back when no
     * bitmap is set.
     */
    public final Rect getClipSrc() {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return new Rect();
        }
        int wd = bitmap.getWidth();
        int ht = bitmap.getHeight();
        int l = MathUtils.round((getMClipBounds().left - getMDst().left) * scale);
        int t = MathUtils.round((getMClipBounds().top - getMDst().top) * scale);
        // Width and height are rounded on their own and added to the rounded corner; for example,
        // a left of 150 on dst.left 50 at scale 2 gives l = 200.
        int r = MathUtils.round(getMClipBounds().width() * scale) + l;
        int b = MathUtils.round(getMClipBounds().height() * scale) + t;
        return new Rect(l < 0 ? 0 : l, t < 0 ? 0 : t, r > wd ? wd : r, b > ht ? ht : b);
    }

    //implements
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // The whole bitmap is drawn scaled into dst.
            canvas.drawBitmap(bitmap, getMSrc(), getMDst(), bitmapPaint);

            // With the region clipped out, filling dst covers only the image area outside the crop
            // region; save and restore limit the clip to this step.
            canvas.save();
            canvas.clipOutRect(getMClipBounds());
            // The shared paints are reconfigured before each use because each one serves several
            // overlay parts.
            K_2.I(fillPaint, 0x88FFFFFFL);
            canvas.drawRect(getMDst(), fillPaint);
            canvas.restore();

            canvas.save();
            // Grid and border are clipped to the region, so the outer half of the border stroke,
            // which is centred on the edge, is cut off, and no line can overrun the region.
            canvas.clipRect(getMClipBounds());
            strokePaint.setStrokeWidth(mLineWidth);
            K_2.I(strokePaint, 0xFFFFFFFFL);
            canvas.drawLines(mLinePts, strokePaint);
            strokePaint.setStrokeWidth(mBorderWidth);
            K_2.I(strokePaint, 0xCC00FF00L);
            canvas.drawRect(getMClipBounds(), strokePaint);
            canvas.restore();

            // Handles sit at the midpoints of the four edges and are drawn unclipped, outside the
            // saved states.
            K_2.I(fillPaint, 0xCC00FF00L);
            canvas.drawCircle(getMClipBounds().centerX(), getMClipBounds().top,
                    mHandleRadius, fillPaint);
            canvas.drawCircle(getMClipBounds().centerX(), getMClipBounds().bottom,
                    mHandleRadius, fillPaint);
            canvas.drawCircle(getMClipBounds().left, getMClipBounds().centerY(),
                    mHandleRadius, fillPaint);
            canvas.drawCircle(getMClipBounds().right, getMClipBounds().centerY(),
                    mHandleRadius, fillPaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A touch-down with a listener set flags the listener's owner, reached by casting
                // through TitleBarHolder to ArEditor, as changed.
                CropClipListener listener = clipListener;
                if (listener != null) {
                    ArEditor host = (ArEditor) ((TitleBarHolder) listener).owner;
                    if (!host.getMHasChanges()) {
                        host.setMHasChanges(true);
                    }
                }

                float width = getMClipBounds().width();
                float height = getMClipBounds().height();
                // size of the grab zone along each edge
                float edge = (width > height ? height : width) * 0.2F;
                // Edge zones reach mTouchMargin outside the region and edge inside it, and leave
                // out edge at each end of the side, so corners match no edge. Left, right, top and
                // bottom are tested in that order, and the interior last. For example, a 200 by
                // 100 region gives an edge of 20.
                int pos;
                if (getMClipBounds().left - mTouchMargin < x
                        && x < getMClipBounds().left + edge
                        && getMClipBounds().top + edge < y
                        && y < getMClipBounds().bottom - edge) {
                    pos = 1;
                } else if (getMClipBounds().right - edge < x
                        && x < getMClipBounds().right + mTouchMargin
                        && getMClipBounds().top + edge < y
                        && y < getMClipBounds().bottom - edge) {
                    pos = 3;
                } else if (getMClipBounds().top - mTouchMargin < y
                        && y < getMClipBounds().top + edge
                        && getMClipBounds().left + edge < x
                        && x < getMClipBounds().right - edge) {
                    pos = 2;
                } else if (getMClipBounds().bottom - edge < y
                        && y < getMClipBounds().bottom + mTouchMargin
                        && getMClipBounds().left + edge < x
                        && x < getMClipBounds().right - edge) {
                    pos = 4;
                } else if (getMClipBounds().contains(x, y)) {
                    pos = 9;
                } else {
                    pos = DRAG_NONE;
                }
                // The start point is stored only for a grab, and later moves measure from it.
                if (pos != DRAG_NONE) {
                    getMDragStartPt().set(x, y);
                }
                mClickPos = pos;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                boolean hasInval = false;

                // Each case applies the movement since the previous event and then stores the new
                // position, so drag deltas are incremental.
                if (mClickPos != DRAG_NONE) {
                    switch (mClickPos) {
                        case 1: {
                            float deltaX = x - getMDragStartPt().x;
                            getMDragStartPt().x = x;
                            // Left stays between dst.left and a point the minimum width short of
                            // right; for example, a right of 500 with a minimum width of 300
                            // limits left to 200.
                            float l = clampedSum(getMClipBounds().left, deltaX, getMDst().left,
                                    getMClipBounds().right - getMMinSize().width);
                            if (getMClipBounds().left != l) {
                                hasInval = true;
                                getMClipBounds().left = l;
                                // Only an actual change reaches applyAspectRatio, which reads
                                // mClickPos to know which edge is being dragged.
                                if (targetArSize != null) {
                                    applyAspectRatio();
                                }
                            }
                            break;
                        }
                        case 2: {
                            float deltaY = y - getMDragStartPt().y;
                            getMDragStartPt().y = y;
                            float t = clampedSum(getMClipBounds().top, deltaY, getMDst().top,
                                    getMClipBounds().bottom - getMMinSize().height);
                            if (getMClipBounds().top != t) {
                                hasInval = true;
                                getMClipBounds().top = t;
                                if (targetArSize != null) {
                                    applyAspectRatio();
                                }
                            }
                            break;
                        }
                        case 3: {
                            float deltaX = x - getMDragStartPt().x;
                            getMDragStartPt().x = x;
                            float r = clampedSum(getMClipBounds().right, deltaX,
                                    getMClipBounds().left + getMMinSize().width, getMDst().right);
                            if (getMClipBounds().right != r) {
                                hasInval = true;
                                getMClipBounds().right = r;
                                if (targetArSize != null) {
                                    applyAspectRatio();
                                }
                            }
                            break;
                        }
                        case 4: {
                            float deltaY = y - getMDragStartPt().y;
                            getMDragStartPt().y = y;
                            float b = clampedSum(getMClipBounds().bottom, deltaY,
                                    getMClipBounds().top + getMMinSize().height, getMDst().bottom);
                            if (getMClipBounds().bottom != b) {
                                hasInval = true;
                                getMClipBounds().bottom = b;
                                if (targetArSize != null) {
                                    applyAspectRatio();
                                }
                            }
                            break;
                        }
                        case 9: {
                            AspectRatio delta = new AspectRatio(x - getMDragStartPt().x, y - getMDragStartPt().y);
                            getMDragStartPt().set(x, y);
                            // The region is shifted by the offset q0_2.x returns for this
                            // movement, the region and dst; a zero offset leaves the region
                            // untouched and skips the redraw.
                            AspectRatio offs = q0_2.x(delta, getMClipBounds(), getMDst());
                            if (offs.width != 0.0F || offs.height != 0.0F) {
                                hasInval = true;
                                getMClipBounds().offset(offs.width, offs.height);
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    if (hasInval) {
                        // Grid points are rebuilt before invalidate, so the next onDraw draws them
                        // at the new region.
                        updateGridLines();
                        invalidate();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                // Release and cancel end the drag, so the value returned below becomes false.
                mClickPos = DRAG_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                mClickPos = DRAG_NONE;
                break;
            default:
                break;
        }

        // True while an edge or the interior is grabbed; a touch-down that hits nothing returns
        // false, so this view gets no further events of that gesture.
        return mClickPos != 0;
    }
}
