/*
 * Holds the settings a ShapeDrawable draws with as a Drawable.ConstantState, so the platform can
 * create new drawables from it: tints, padding, transforms, shadow values and shape models. One
 * constructor starts from a shape model plus defaults, and the copy constructor clones another
 * state. newDrawable hands out a ShapeDrawable built on this state with its dirty flag set.
 */
package app.shape4;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList backgroundTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public ShapeAppearanceModel shape;
    public appearance.AppearanceProvider shapeAppearance;
    public int alpha;
    public int shadowType;
    public int shadowAlpha;
    public Paint.Style paintStyle;

    /**
     * elevation is not assigned here, so it keeps Java's default of 0; the tints start as null and
     * the tint mode as SRC_IN.
     */
    public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.shadowType = 0;
        this.shadowAlpha = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = shapeAppearanceModel;
        this.shapeAppearance = null;
    }

    /**
     * Copies every field from the source. The tints, the shape model and the appearance provider
     * become shared references, and only padding gets a fresh Rect; the default assignments at the
     * top are all overwritten below.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.shadowType = 0;
        this.shadowAlpha = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = shapeDrawableState.shape;
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.elevation = shapeDrawableState.elevation;
        this.fillTint = shapeDrawableState.fillTint;
        this.strokeTint = shapeDrawableState.strokeTint;
        this.tintMode = shapeDrawableState.tintMode;
        this.backgroundTint = shapeDrawableState.backgroundTint;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.shadowAlpha = shapeDrawableState.shadowAlpha;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.shadowType = shapeDrawableState.shadowType;
        this.paintStyle = shapeDrawableState.paintStyle;
        // A new Rect keeps later padding edits on this state from reaching the source state; a
        // null padding stays null.
        Rect rect = shapeDrawableState.padding;
        if (rect != null) {
            this.padding = new Rect(rect);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        shapeDrawable.dirty = true;
        return shapeDrawable;
    }
}
