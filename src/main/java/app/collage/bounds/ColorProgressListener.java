/*
 * Applies color picks and border seek-bar moves from the collage bound editor to the views held by
 * FreeBoundTouchController. With kind 0, a picked color becomes the framed view's solid
 * background. Any other kind recolors the inner area view. The seek-bar callback ignores kind: it
 * writes the border progress, recomputes the bounds and redraws the editor.
 */
package app.collage.bounds;

import app.actions.OnSeekBar1DirListener;
import app.background.ColorBackground;
import colorpicker.MonoColorListener;
import gradient.GradientColorStyle;

import com.fenleza.common.widget.SeekBar1DirIntKt;

/**
 * A listener for mono color changes of the background or the inner area,
 * and for the outer border seek bar.
 */
public final class ColorProgressListener implements
    MonoColorListener, OnSeekBar1DirListener {

  public ColorProgressListener(FreeBoundTouchController ctrl, int k) {
    kind = k;
    controller = ctrl;
  }

  @Override
  public void onColorChanged(int color) {
    switch (kind) {
      case 0 -> {
        final FramedImageView displayView = controller.frameShapeProvider;
        var bkg = displayView.getColorBkg();
        if (bkg != null) {
          // A false result from setSolidColor skips the redraw below.
          if (!bkg.setSolidColor(color)) {
            return;
          }
        } else {
          // No color background is selected yet, so a new one with the picked color is created and
          // stored before the redraw.
          bkg = new ColorBackground();
          bkg.colorValue = new GradientColorStyle(color);
          displayView.setColorBkg(bkg);
        }
        displayView.invalidate();
      }

      default -> {
        controller.innerAreaView.setColor(color);
        controller.innerAreaView.invalidate();
      }
    }
  }

  @Override
  public void onStartTracking(SeekBar1DirIntKt container) {

  }

  @Override
  public void onValueChanged(SeekBar1DirIntKt container, int progress) {
    final var borderStyle = controller.borderStyle;
    // Repeated callbacks with the same progress do nothing, so bounds are recomputed only when the
    // value really changes.
    if (progress != borderStyle.progress) {
      borderStyle.setProgress(progress);
      controller.updateBounds();
      controller.editorView.invalidate();
    }
  }

  @Override
  public void onStopTracking(SeekBar1DirIntKt container) {

  }

  public final int kind;

  public final FreeBoundTouchController controller;
}
