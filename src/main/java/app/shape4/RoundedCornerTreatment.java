/*
 * Starts a rounded corner in a PlaceholderDrawable. It resets the drawable with cornerSize scaled
 * by interpolation and the values 180 and 90, then adds one line segment.
 */
package app.shape4;

import com.google.android.gms.internal.play_billing.T_2;

public final class RoundedCornerTreatment extends T_2 {
  @Override // com.google.android.gms.internal.play_billing.T_2
  public final void f(PlaceholderDrawable placeholderDrawable, float cornerSize, float interpolation) {
      placeholderDrawable.reset(interpolation * cornerSize, 180.0f, 90.0f);
      double size = cornerSize;
      double fraction = interpolation;
      // sin(90°) evaluates to 1 and sin(0°) to 0, so the line ends at (cornerSize × interpolation,
      // 0); for example, size 8 and interpolation 0.5 give (4, 0).
      double x = size * Math.sin(Math.toRadians(90.0f)) * fraction;
      placeholderDrawable.lineTo((float) x, (float) ((size * Math.sin(Math.toRadians(0.0f))) * fraction));
  }
}
