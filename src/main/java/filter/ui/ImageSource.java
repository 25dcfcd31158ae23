/*
 * Supplies the filter screen's bitmap, its image rectangle and the current colour-adjustment
 * parameters.
 */
package filter.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.colormatrix.ColorMatrixAdjuster;

public interface ImageSource {
  Rect getImageRect();
  Bitmap getBitmap();
  ColorMatrixAdjuster getColorParams();
}
