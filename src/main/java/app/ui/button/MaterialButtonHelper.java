/*
 * Builds and updates the background of a MaterialButton. updateBackground assembles a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable, a transparent
 * stroke layer under the tinted fill, and whose mask is a white shape. The getters find those
 * layers again by index, so the layer order in updateBackground and in getShapeDrawable must stay
 * in step. Shape, stroke and inset changes are either pushed into the existing layers or trigger a
 * rebuild.
 */
package app.ui.button;

import compat.ViewCompatHolder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import app.shape4.ShapeDrawableState;
import app.shape4.ShapeDrawable;
import app.shape4.ShapeAppearanceModel;
import app.shape4.InnerShapeDrawable;
import ui.ripple.RippleColors;

public final class MaterialButtonHelper {

  public final MaterialButton button;

  public ShapeAppearanceModel shapeAppearance;

  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;
  public int strokeWidth;
  public int elevation;
  public int strokeWidthUnused;

  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public boolean useThemeStroke = false;
  public PorterDuff.Mode tintMode;

  public boolean isLayoutReady = false;
  public boolean isAnimating = false;
  public boolean isEnabled = true;

  public boolean isChecked;

  public RippleDrawable rippleDrawable;
  public ShapeDrawable rippleMask;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearance = shapeAppearanceModel;
  }

  /**
   * Unwraps ripple layer 0 as an InsetDrawable, then a LayerDrawable. False gives layer 1, the
   * tinted fill; true gives layer 0, the transparent stroke layer. Returns null until
   * updateBackground has built the ripple.
   */
  public final ShapeDrawable getShapeDrawable(boolean forInnerShape) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      return (ShapeDrawable)
          ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
              .getDrawable(!forInnerShape ? 1 : 0);
    } else {
      return null;
    }
  }

  /**
   * Uses ripple layer 2 when there are more than two layers, otherwise layer 1. With fewer than
   * two layers it returns null.
   */
  public final InnerShapeDrawable getInnerShapeDrawable() {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      return rippleDrawable.getNumberOfLayers() > 2
          ? (InnerShapeDrawable) rippleDrawable.getDrawable(2)
          : (InnerShapeDrawable) rippleDrawable.getDrawable(1);
    } else {
      return null;
    }
  }

  /**
   * The model is stored even when no drawables exist yet, so the next updateBackground uses it.
   */
  public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearance = shapeAppearanceModel;
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
    }

    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
    }

    if (getInnerShapeDrawable() != null) {
      getInnerShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * Stores the new top and bottom insets and moves the button's vertical padding by their change.
   * For example, a top padding of 10 with the inset going from 6 to 4 becomes 8. Padding and the
   * old insets are read before anything changes, so the delta uses the old values.
   */
  public final void setInsets(int newInsetTop, int newInsetBottom) {
    // Touches the view-compat holder so that its static state is initialized.
    WeakHashMap viewMap = ViewCompatHolder.viewMap;
    int pStart = button.getPaddingStart();
    int pTop = button.getPaddingTop();
    int pEnd = button.getPaddingEnd();
    int pBottom = button.getPaddingBottom();
    int previousInsetTop = this.insetTop;
    int previousInsetBottom = this.insetBottom;
    // The fields are set before the rebuild because updateBackground reads them for the
    // InsetDrawable.
    this.insetBottom = newInsetBottom;
    this.insetTop = newInsetTop;
    // The background is rebuilt only while isLayoutReady is false; otherwise the ripple keeps the
    // insets it was built with.
    if (!isLayoutReady) {
      updateBackground();
    }

    // Shift the vertical padding by the change of the insets.
    button.setPaddingRelative(
        pStart,
        (pTop + newInsetTop - previousInsetTop),
        pEnd,
        (pBottom + newInsetBottom - previousInsetBottom));
  }

  public final void updateBackground() {
    // Create a fill drawable for the button, tinted with a user defined color.
    ShapeDrawable bkgDrawable = new ShapeDrawable(shapeAppearance);
    bkgDrawable.attachContext(button.getContext());
    bkgDrawable.setTintList(backgroundTint);

    if (tintMode != null) {
      bkgDrawable.setTintMode(tintMode);
    }

    // Apply the stroke width and stroke color to the fill drawable.
    float bkgStrokeWidth = strokeWidth;
    ColorStateList bkgStrokeColor = this.strokeColor;
    // Stroke width is written straight into the drawable state, so invalidateSelf is needed to
    // redraw.
    bkgDrawable.drawableState.strokeWidth = bkgStrokeWidth;
    bkgDrawable.invalidateSelf();
    ShapeDrawableState bkgState = bkgDrawable.drawableState;
    // Colors are compared by reference, and only a different object triggers onStateChange to
    // refresh against the current state.
    if (bkgState.strokeColor != bkgStrokeColor) {
      bkgState.strokeColor = bkgStrokeColor;
      bkgDrawable.onStateChange(bkgDrawable.getState());
    }

    // A transparent drawable whose stroke uses the theme's surface color when enabled.
    final int strokeColor = this.useThemeStroke ? h0_2.n(button, 2130903334) : 0;
    final ShapeDrawable maskDrawable = new ShapeDrawable(shapeAppearance);
    maskDrawable.setTint(Color.TRANSPARENT);
    float maskStrokeWidth = strokeWidth;
    maskDrawable.drawableState.strokeWidth = maskStrokeWidth;
    maskDrawable.invalidateSelf();
    ColorStateList maskStrokeColor = ColorStateList.valueOf(strokeColor);
    ShapeDrawableState maskState = maskDrawable.drawableState;
    if (maskState.strokeColor != maskStrokeColor) {
      maskState.strokeColor = maskStrokeColor;
      maskDrawable.onStateChange(maskDrawable.getState());
    }

    // Wrap both layers in a ripple drawable that uses a white mask.
    rippleMask = new ShapeDrawable(shapeAppearance);
    rippleMask.setTint(Color.WHITE);
    final ColorStateList maskColor =
        RippleColors.checkDefaultColor(rippleColor);

    // Order matters: index 0 is the stroke layer and index 1 the fill, which getShapeDrawable
    // relies on.
    final Drawable[] layers = { maskDrawable, bkgDrawable };
    final LayerDrawable layerDrawable = new LayerDrawable(layers);

    rippleDrawable = new RippleDrawable(
        maskColor,
        new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom),
        rippleMask);

    button.setInternalBackground(rippleDrawable);

    // Elevation goes on the fill layer only.
    final ShapeDrawable elevatedShape = getShapeDrawable(false);
    if (elevatedShape != null) {
      elevatedShape.applyElevation(elevation);
      // Sync the drawable state with the button's current state.
      elevatedShape.setState(button.getDrawableState());
    }
  }

  /**
   * Reapplies strokeWidth and strokeColor to an existing background without rebuilding it. Nothing
   * changes before updateBackground has run, and the stroke layer is updated only when the fill
   * layer exists.
   */
  public final void updateStrokeAppearance() {
    final ShapeDrawable fillDrawable = getShapeDrawable(false);
    final ShapeDrawable strokeDrawable = getShapeDrawable(true);
    if (fillDrawable != null) {
      float fillStrokeWidth = strokeWidth;
      ColorStateList fillStrokeColor = this.strokeColor;
      fillDrawable.drawableState.strokeWidth = fillStrokeWidth;
      fillDrawable.invalidateSelf();
      ShapeDrawableState fillState = fillDrawable.drawableState;
      if (fillState.strokeColor != fillStrokeColor) {
        fillState.strokeColor = fillStrokeColor;
        fillDrawable.onStateChange(fillDrawable.getState());
      }
      if (strokeDrawable != null) {
        float innerStrokeWidth = strokeWidth;
        final int strokeColor = this.useThemeStroke ? h0_2.n(button, 2130903334) : 0;
        strokeDrawable.drawableState.strokeWidth = innerStrokeWidth;
        strokeDrawable.invalidateSelf();
        ColorStateList innerStrokeColor = ColorStateList.valueOf(strokeColor);
        ShapeDrawableState strokeState = strokeDrawable.drawableState;
        if (strokeState.strokeColor != innerStrokeColor) {
          strokeState.strokeColor = innerStrokeColor;
          strokeDrawable.onStateChange(strokeDrawable.getState());
        }
      }
    }
  }

}
