package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import app.actions.ContainerSize;
import app.actions.MarkerDrawer;
import kotlin.jvm.internal.Intrinsics;
import editor.shapes.BubbleShape;
import functional.Lazy;

public abstract class StickerItem {

    //--- subclass ability ---
    public abstract void drawContent(Canvas canvas, boolean isSelected);
    public abstract void drawHinter(Canvas canvas, MarkerDrawer markerDrawer);

    public abstract void onContainerResized(ContainerSize containerSize, float containerScale);
    public abstract void onScaleChanged();

    public abstract boolean onTouchEvent(MotionEvent event, GestureListener listener);
    public abstract boolean containsPoint(PointF point_containerLoc, float containerScale);
    public abstract int hitTestHandle(PointF point_containerLoc, float scale);

    public abstract int getType();

    /**
     * Size of the sticker that matches the container at scale==1.
     * This is fixed at construction; the fit scale is the container scale divided by this size.
     */
    public final float baseSize;

    public final ContainerSize containerSize = new ContainerSize(0,0);
    public float containerScale = 1;

    public final Lazy<PointF> originPool = new Lazy<>(() -> new PointF());
    public final PointF normalizedCenter = new PointF();
    public final PointF center = new PointF();
    public int rotation;
    public float scale;
    public float fitScale;

    public boolean locked;
    /** The touch gesture under way: 1 none, 2 pinch, 3 drag, 5 and 6 a corner handle. */
    public int zIndex = 1;
    public boolean selected;

    public float borderWidth;
    public String boundsTag;

    public float depth;
    public int index;

    public final Lazy<Matrix> matrixPool = new Lazy<>(() -> new Matrix());

    /**
     * Both scales start at 1 until setContainer computes the real fit scale.
     */
    public StickerItem(float baseSize) {
        this.baseSize = baseSize;
        fitScale = scale = 1.0f;
    }

    /**
     * Returns the offset from the center, rotated back by the item's angle, so hit tests can
     * ignore rotation. It resets and reuses the shared matrix, so its earlier contents are lost.
     */
    public final PointF toLocalPoint( PointF ptForItem ) {

        float[] v = new float[2];
        float[] rt = new float[2];

        v[0] = ptForItem.x - center.x;
        v[1] = ptForItem.y - center.y;

        Matrix matrix = getMatrix();
        matrix.reset();
        matrix.setRotate(-rotation);
        matrix.mapPoints(rt, v);

        return new PointF(rt[0], rt[1]);
    }

    /**
     * Effective draw scale. For example, fitScale 2 with user scale 1.5 draws at 3.
     */
    public final float getScale() {
        return fitScale * scale;
    }

    public void flipHorizontally() {selected = !selected;}
    public void flipVertically() {locked = !locked;}

    /**
     * Throws when no tag was assigned, so a missing tag fails here and never returns null.
     */
    public final String getBoundsTag() {
        if (boundsTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBoundsTag");
        }
        return boundsTag;
    }
    
    public final Matrix getMatrix() { return matrixPool.getValue(); }

    public boolean isSelected() { return selected; }
    public boolean canRotate() { return !(this instanceof BubbleShape); }

    public boolean isLocked() { return locked; }

    public boolean canScale() { return !(this instanceof BubbleShape); }

    public final void translate(float deltaX, float deltaY) {
        center.offset(deltaX, deltaY);
        updateNormalizedCenter();
    }

    public void setOriginPoint(PointF originPt) {
        originPool.getValue().set(originPt.x, originPt.y);
    }

    /**
     * Angles accumulate without wrapping, so repeated turns can pass 360.
     */
    public final void rotate(int angle) {
        // rotation is done later using the rotated matrix
        rotation += angle;
    }

    /**
     The setCenter method sets the center point of the StickerItem to the provided centerPtR.PointF object.
     * The method first sets the normalizedCenter object to the given centerPtR point, and then it updates the center
     * instance variable of the class to reflect its screen center point, based on the containerSize of the Sticker
     * its in.
     * The normalizedCenter object is the center point as a fraction of the container size,
     * where the topleft is 0,0 and bottom right is 1,1.
     *
     * @param centerPtR center point relative to the container size
     */
    public final void setCenter(PointF centerPtR) {
        // Only the normalized value is stored, and the screen center is derived from it, so the
        // two always agree after this call.
        normalizedCenter.set(centerPtR.x, centerPtR.y);
        updateScreenCenter();
    }

    /**
     * Must run before the center conversions, because the container starts at 0 by 0. With a zero
     * size, normalizing divides by zero.
     */
    public final void setContainer(ContainerSize size, float appScale) {
        containerSize.width = size.width;
        containerSize.height = size.height;
        containerScale = appScale;

        // scale at which the base size matches the container scale
        fitScale = appScale / baseSize;
        // The border is 2.5 percent of the container scale, so appScale 200 gives a width of 5.
        borderWidth = appScale * 0.025f;
    }

    /**
     * Subclasses react in onScaleChanged, which runs after the field is set.
     */
    public final void setScale(float scale) {
        this.scale = scale;
        onScaleChanged();
    }

    //------------------------------------------------------------------------------------
    public final void updateNormalizedCenter() {
        // center as a fraction of the container size
        normalizedCenter.set(center.x / containerSize.width, center.y / containerSize.height);
    }

    /**
     * For example, normalized (0.5, 0.25) in a 400 by 800 container gives (200, 200).
     */
    public final void updateScreenCenter() {
        // center in container units from the normalized center
        center.set(normalizedCenter.x * containerSize.width, normalizedCenter.y * containerSize.height);
    }

}
