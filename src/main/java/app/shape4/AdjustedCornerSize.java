/*
 * Shifts another corner size by a fixed offset and never returns less than zero. Nested
 * adjustments collapse at construction, so each instance wraps a delegate that is not itself
 * adjusted, and getCornerSize makes a single delegate call.
 */
package app.shape4;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements CornerTreatment {
  public final CornerTreatment delegate;
  public final float offset;

  public AdjustedCornerSize(float adjustment, CornerTreatment cornerTreatment) {
    // Flatten nested adjustments into a single offset over the innermost size
    while (cornerTreatment instanceof AdjustedCornerSize) {
      adjustment += ((AdjustedCornerSize) cornerTreatment).offset;
      cornerTreatment = ((AdjustedCornerSize) cornerTreatment).delegate;
    }
    // Example: AdjustedCornerSize(2, AdjustedCornerSize(-5, d)) stores delegate d and offset -3.
    this.delegate = cornerTreatment;
    this.offset = adjustment;
  }

  @Override
  public final float getCornerSize(RectF rectF) {
    // Example: a delegate size of 10 with offset -3 gives 7; with offset -15 the sum of -5 is
    // clamped to 0.
    return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdjustedCornerSize)) {
      return false;
    }
    AdjustedCornerSize adjustedCornerSize = (AdjustedCornerSize) obj;
    // Because of the flattening, two chains with the same innermost delegate and the same summed
    // offset compare equal.
    return this.delegate.equals(adjustedCornerSize.delegate) && this.offset == adjustedCornerSize.offset;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
  }
}
