/*
 * Bundles the paints, path and gradient stop arrays for a layered shadow: a transparent clear
 * paint, a translucent black ambient paint, and penumbra and umbra fill paints.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
  /**
   * Static, so every instance shares these colour arrays; they start all zero.
   */
  public static final int[] threeStopColors = new int[3];
  public static final float[] threeStopPositions = new float[]{0.0F, 0.5F, 1.0F};
  public static final int[] fourStopColors = new int[4];
  /**
   * The first two stops both sit at 0.0, so the first colour gives way to the second at once.
   */
  public static final float[] fourStopPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

  public final Path path = new Path();
  public final Paint clearPaint;
  public final Paint ambientPaint;
  public final Paint penumbraPaint;
  public final Paint umbraPaint;

  /**
   * Black with alpha 68 of 255; penumbra uses 20 and umbra 0, so umbra is fully transparent black.
   */
  public final int ambientAlpha = ColorUtils.setAlphaComponent(-16777216, 68);
  public final int penumbraAlpha = ColorUtils.setAlphaComponent(-16777216, 20);
  public final int umbraAlpha = ColorUtils.setAlphaComponent(-16777216, 0);

  public ShadowPaints() {
    Paint clearPaint = new Paint();
    Paint ambientPaint = new Paint();
    ambientPaint.setColor(ambientAlpha);
    clearPaint.setColor(0);
    this.clearPaint = clearPaint;
    this.ambientPaint = ambientPaint;

    // Flag 4 is Paint.DITHER_FLAG.
    Paint pp = new Paint(4);
    pp.setStyle(Paint.Style.FILL);
    this.penumbraPaint = pp;

    // The copy constructor gives umbra the same dither flag and fill style but makes it a separate
    // Paint.
    Paint up = new Paint(pp);
    this.umbraPaint = up;
  }
}
