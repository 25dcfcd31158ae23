/*
 * Models one cell of a collage: the rectangles that place it, the image slot shown in it, a drag
 * offset, and its colour and corner settings. Subclasses supply its outline, hit test and bounds.
 * Bounds pass from clipRect to gridRect by an inset of half the border. layoutImage then chooses
 * the part of the source image, stored in dstRect, whose aspect ratio matches the image rect.
 * clampOffset keeps a dragged image inside the grid rect, and setImage clears the offset whenever
 * the slot changes.
 */
package app.scrapbook.grid;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.play_billing.K_2;

import app.actions.ContainerSize;
import app.actions.ImageSource;
import app.collage.style.TransformState;
import app.geometry.ImageSlot;
import app.packages.MathUtils;
import graphics.ValueFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClipElement {

    /**
     * Each of these rectangles, and offset, is built on first access and the same object is
     * returned afterwards, so callers change them in place rather than replacing them.
     */
    public final kotlin.Lazy clipRect;

    public final kotlin.Lazy gridRect;

    public final kotlin.Lazy imageRect;

    public final kotlin.Lazy dstRect;

    public final kotlin.Lazy viewRect;

    /**
     * updateGridRect insets clipRect by this amount on every side. GridsViewBase sets it from its
     * half inner border width.
     */
    public int halfBorderWidth;

    /**
     * -1 until set. GridsViewBase.finishGridEditing sets it to 0.
     */
    public int state;

    /**
     * A value of 0 makes isUnset return true.
     */
    public int bkgColor;

    public float cornerRadius;

    /**
     * null means the cell is empty. Change it through setImage so the drag offset is reset along
     * with it.
     */
    public ImageSlot imageSlot;

    public int mode;

    public TransformState transformState;

    public app.gridshape.ShapeHolder shape;

    /**
     * A drag offset in pixels: clampOffset reads its width field as the horizontal shift and its
     * height field as the vertical shift.
     */
    public final kotlin.Lazy offset;

    /** The mirrored picture shows behind the cell (1) or not (0). */
    public int mirrorState;

    /** The cell's zoom while the zoom bar is open. */
    public app.collage.style.CollageDrawable mGridZoomData;
    public ClipElement() {
        this.clipRect = kotlin.LazyKt.lazy(new ValueFactory(0));
        this.gridRect = kotlin.LazyKt.lazy(new ValueFactory(1));
        this.imageRect = kotlin.LazyKt.lazy(new ValueFactory(2));
        this.dstRect = kotlin.LazyKt.lazy(new ValueFactory(3));
        this.viewRect = kotlin.LazyKt.lazy(new ValueFactory(4));
        this.state = -1;
        this.offset = kotlin.LazyKt.lazy(new ValueFactory(5));
    }

    public abstract Path getPath();

    /**
     * BaseLayoutRenderer.selectCellAt calls this with the container's size, and only for cells
     * that hold an image.
     */
    public abstract boolean hitTest(Point point, int canvasWidth, int canvasHeight);

    public abstract void invalidateLayout();

    public abstract void updateBounds(int canvasWidth, int canvasHeight);

    /**
     * Every caller shown passes true for maintainAspect.
     */
    public abstract void updateBounds(int canvasWidth, int canvasHeight, boolean maintainAspect);

    public final Rect getClipRect() {
        return (Rect) this.clipRect.getValue();
    }

    public final ContainerSize getOffset() {
        return (ContainerSize) this.offset.getValue();
    }

    public final Rect getDstRect() {
        return (Rect) this.dstRect.getValue();
    }

    public final Rect getGridRect() {
        return (Rect) this.gridRect.getValue();
    }

    public final Rect getImageRect() {
        return (Rect) this.imageRect.getValue();
    }

    public final Rect getViewRect() {
        return (Rect) this.viewRect.getValue();
    }

    // Fits the source area to the image rect's aspect ratio (the view's, turned with the picture)
    // and stores it in the dst rect.
    public final void layoutImage() {
        ImageSlot slot = this.imageSlot;
        // Requires an image slot: with none, checkNotNull throws.
        Intrinsics.checkNotNull(slot);
        ImageSource source = slot.source;
        // The image rect is passed here together with the source's rotation, mirror and scale type
        // and the view rect, and the view ratio below is read from the image rect after this call.
        K_2.J(getImageRect(), source.rotation, source.mirror, source.settings.scaleType, getViewRect());
        float w = getImageRect().width() * 1.0f;
        float h = getImageRect().height();
        // This is float division, so an image rect of zero height gives an infinite or NaN ratio
        // instead of throwing.
        float viewRatio = w / h;
        ContainerSize imageSize = source.size;
        ImageSlot slot2 = this.imageSlot;
        Intrinsics.checkNotNull(slot2);
        Rect crop = slot2.getCrop().bounds;
        // With a crop, the area keeps the crop's long side and grows the short side to the view
        // ratio around the crop's centre, pushed back inside the image. If the grown side would
        // exceed the image, the whole image extent is used on that axis and the other side is cut
        // to the ratio, staying within the crop.
        if (crop != null) {
            Rect target = getDstRect();
            Rect bounds = new Rect(0, 0, imageSize.width, imageSize.height);
            float cropRatio = (crop.width() * 1.0f) / crop.height();
            int width = crop.width();
            int height = crop.height();
            Rect fitted = new Rect(crop);
            // The crop is wider than the view. Example: image 400x300, crop (0,0,400,200), view
            // ratio 1. The height would be 400, which exceeds 300, so the width becomes 300, left
            // becomes 200-150=50, and the result is (50,0,350,300).
            if (cropRatio > viewRatio) {
                int fittedHeight = MathUtils.roundToInt(width / viewRatio);
                if (fittedHeight > bounds.height()) {
                    int fittedWidth = (int) (bounds.height() * viewRatio);
                    int left = crop.centerX() - (fittedWidth / 2);
                    int minLeft = crop.left;
                    if (left < minLeft) {
                        left = minLeft;
                    }
                    if (left + fittedWidth > crop.right) {
                        left = crop.right - fittedWidth;
                    }
                    fitted.set(left, bounds.top, left + fittedWidth, bounds.bottom);
                } else {
                    // Example: image 400x300, crop (100,100,300,200), view ratio 1. The height is
                    // 200, top is 150-100=50, and 50+200 stays within 300, so the result is
                    // (100,50,300,250), with left and right kept from the crop copy.
                    int top = crop.centerY() - (fittedHeight / 2);
                    fitted.top = top;
                    int minTop = bounds.top;
                    if (top < minTop) {
                        top = minTop;
                    }
                    fitted.top = top;
                    int maxBottom = bounds.bottom;
                    if (top + fittedHeight >= maxBottom) {
                        top = maxBottom - fittedHeight;
                    }
                    fitted.top = top;
                    fitted.bottom = top + fittedHeight;
                }
            } else if (cropRatio < viewRatio) {
                int fittedWidth = MathUtils.roundToInt(height * viewRatio);
                if (fittedWidth > bounds.width()) {
                    int fittedHeight = (int) (bounds.width() / viewRatio);
                    int top = crop.centerY() - (fittedHeight / 2);
                    int minTop = crop.top;
                    if (top < minTop) {
                        top = minTop;
                    }
                    if (top + fittedHeight > crop.bottom) {
                        top = crop.bottom - fittedHeight;
                    }
                    fitted.set(bounds.left, top, bounds.right, top + fittedHeight);
                } else {
                    int left = crop.centerX() - (fittedWidth / 2);
                    fitted.left = left;
                    int minLeft = bounds.left;
                    if (left < minLeft) {
                        left = minLeft;
                    }
                    fitted.left = left;
                    int maxRight = bounds.right;
                    if (left + fittedWidth >= maxRight) {
                        left = maxRight - fittedWidth;
                    }
                    fitted.left = left;
                    fitted.right = left + fittedWidth;
                }
            }
            // When the two ratios are equal neither branch runs, and the crop is used unchanged.
            target.set(fitted);
            return;
        }
        // Without a crop, the largest centred area of the whole image with the view's ratio is
        // taken. For example, a 400x300 image at ratio 1 has 4/3 > 1, so the width is 300, left is
        // 50, and the result is (50,0,350,300).
        Rect target = getDstRect();
        int imageWidth = imageSize.width;
        int imageHeight = imageSize.height;
        Intrinsics.checkNotNullParameter(target, "dst");
        float widthF = imageWidth * 1.0f;
        float heightF = imageHeight;
        if (widthF / heightF > viewRatio) {
            int fittedWidth = (int) (heightF * viewRatio);
            int left = (imageWidth - fittedWidth) / 2;
            target.set(left, 0, fittedWidth + left, imageHeight);
            return;
        }
        int fittedHeight = (int) (widthF / viewRatio);
        int top = (imageHeight - fittedHeight) / 2;
        target.set(0, top, imageWidth, fittedHeight + top);
    }

    // Limits the drag offset so the image rect stays inside the grid rect.
    public final void clampOffset() {
        // The offset is only kept for a cell with an image whose crop mode is 1. Every other case
        // falls through and resets it to zero.
        if (hasImage()) {
            ImageSlot slot = this.imageSlot;
            Intrinsics.checkNotNull(slot);
            if (slot.cropMode == 1) {
                if (getOffset().width != 0) {
                    int left = getImageRect().left + getOffset().width;
                    int right = getImageRect().right + getOffset().width;
                    // If the shifted left edge is left of the grid, the image's left is snapped to
                    // the grid's left; if the shifted right edge passes the grid's right, the
                    // image's right is snapped to it. For example, with grid 0..100, image rect
                    // 10..90 and dx -20, left would be -10, so it is clamped to 0 and dx becomes
                    // -10.
                    int clampedLeft = left < getGridRect().left ? getGridRect().left : right > getGridRect().right ? getGridRect().right - getImageRect().width() : left;
                    ContainerSize current = getOffset();
                    int dx = clampedLeft - getImageRect().left;
                    int dy = getOffset().height;
                    current.width = dx;
                    current.height = dy;
                }
                // The vertical axis uses the same rule, with top and bottom checked against the
                // grid rect. Each axis is only touched when its offset is non-zero.
                if (getOffset().height != 0) {
                    int top = getImageRect().top + getOffset().height;
                    int bottom = getImageRect().bottom + getOffset().height;
                    if (top < getGridRect().top) {
                        top = getGridRect().top;
                    } else if (bottom > getGridRect().bottom) {
                        top = getGridRect().bottom - getImageRect().height();
                    }
                    ContainerSize current2 = getOffset();
                    int dx = getOffset().width;
                    int dy = top - getImageRect().top;
                    current2.width = dx;
                    current2.height = dy;
                }
                return;
            }
        }
        ContainerSize current3 = getOffset();
        current3.width = 0;
        current3.height = 0;
    }

    /**
     * Width over height of the grid rect. For example, a grid rect 192 wide and 92 high gives
     * about 2.09. A zero height gives infinity or NaN instead of throwing.
     */
    public final float getAspectRatio() {
        return (getGridRect().width() * 1.0f) / getGridRect().height();
    }

    public final void updateGridRect() {
        // For example, clip rect (0,0,200,100) with a half border of 4 gives grid rect
        // (4,4,196,96).
        getGridRect().set(getClipRect().left + this.halfBorderWidth, getClipRect().top + this.halfBorderWidth, getClipRect().right - this.halfBorderWidth, getClipRect().bottom - this.halfBorderWidth);
    }

    public final boolean isUnset() {
        return this.bkgColor == 0;
    }

    public final boolean hasImage() {
        return this.imageSlot != null;
    }

    /**
     * Any change of slot, including to null, also zeroes the drag offset, so a new image starts
     * undragged.
     */
    public final void setImage(ImageSlot slot) {
        this.imageSlot = slot;
        ContainerSize current = getOffset();
        current.width = 0;
        current.height = 0;
    }
}
