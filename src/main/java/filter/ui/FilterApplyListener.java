/*
 * Receives the chosen filter index, its adjustment parameters and the vignette alpha.
 */
package filter.ui;

import app.colormatrix.ColorMatrixAdjuster;

public interface FilterApplyListener {
  void onFilterApplied(int filterIndex, ColorMatrixAdjuster params, int vignetteAlpha);
}
