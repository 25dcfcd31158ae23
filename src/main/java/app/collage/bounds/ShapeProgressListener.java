/*
 * Applies gradient color picks and three seek bars of the collage bound editor. A picked color
 * becomes an LgColorSolid background of the framed view, sized to the view before it is stored.
 * The seek-bar kind selects what changes: 1 changes the corner style and inner area, 2 the inner
 * border width, and any other value the corner radius of the grid and of every cell. Each seek
 * change is ignored when the progress equals the value already stored for that kind.
 */
package app.collage.bounds;

import app.actions.OnSeekBar1DirListener;
import app.background.ColorBackground;
import app.scrapbook.grid.BaseLayoutRenderer;
import app.scrapbook.grid.ClipElement;
import app.scrapbook.grid.CollageGridsView;
import colorpicker.LgColorListener;
import gradient.BaseLgColor;
import gradient.LgColorSolid;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShapeProgressListener implements LgColorListener, OnSeekBar1DirListener {
  public ShapeProgressListener(FreeBoundTouchController ctrl, int k) {
    kind = k;
    controller = ctrl;
  }

  @Override
  public void onColorSelected(int color) {
    final FramedImageView displayView = controller.frameShapeProvider;

    var bkg = displayView.getColorBkg();
    if (bkg != null) {
      // A false result from touchColor skips the redraw.
      if (!bkg.touchColor(displayView.getMViewSize().width, displayView.getMViewSize().height, color)) {
        return;
      }
    } else {
      final float viewWidth = displayView.getMViewSize().width;
      final float viewHeight = displayView.getMViewSize().height;
      bkg = new ColorBackground();
      final BaseLgColor lgColor = new LgColorSolid(color);
      // Bounds and shader are set before the background is stored, so the first onDraw already has
      // a shader at the view size.
      lgColor.updateBounds(viewWidth, viewHeight);
      lgColor.updateShader();
      bkg.colorValue = lgColor;
      displayView.setColorBkg(bkg);
    }
    displayView.invalidate();
  }

  @Override
  public void onValueChanged(SeekBar1DirIntKt container, int progress) {
    switch (kind) {
      // Although default is listed first, it still catches only kinds other than 1 and 2, because
      // arrow cases never fall through.
      default -> {
        if (progress != controller.strokeStyle.strokeCount) {
          final float strokeBase = controller.canvasSize.getBaseLength();
          controller.strokeStyle.strokeCount = progress;
          // The scale is base length × progress / 1000; for example, base 1080 and progress 20
          // give 21.6.
          controller.strokeStyle.strokeScale = strokeBase * progress * 0.001F;

          final CollageGridsView gridsView = controller.editorView;
          gridsView.setCornerRadius(controller.strokeStyle.strokeScale);
          // The radius is read back from the view, so the cells receive whatever value
          // setCornerRadius stored.
          final float radius = gridsView.getCornerRadius();
          final BaseLayoutRenderer container0 = gridsView.getMGridsContainer();
          final ArrayList<ClipElement> elements = container0.cells;
          if (!elements.isEmpty()) {
            final Iterator<ClipElement> iterator = elements.iterator();
            while (iterator.hasNext()) {
              final var element = iterator.next();
              element.cornerRadius = radius;
              // Each cell's bounds are rebuilt at the container size so the new radius takes
              // effect.
              element.updateBounds(container0.containerSize.width, container0.containerSize.height, true);
            }
          }
          gridsView.invalidate();
        }
      }

      case 2 -> {
        final var innerStyle = controller.innerStyle;
        if (progress != innerStyle.progress) {
          innerStyle.setProgress(progress);

          final CollageGridsView gridsView = controller.editorView;
          gridsView.setHalfInnerBorderWidth(innerStyle.scaledValue);
          // The grid offset is recomputed from the new half width before the controller updates
          // the bounds.
          gridsView.updateGridOffset();
          controller.updateBounds();
          gridsView.invalidate();
        }
      }

      case 1 -> {
        final var frameStyle = controller.cornerStyle;
        if (progress != frameStyle.progress) {
          frameStyle.setProgress(progress);
          controller.updateInnerArea();
          controller.innerAreaView.invalidate();
          controller.editorView.invalidate();
          // A corner-style change also refreshes the sidebar items, which the other kinds do not.
          controller.sidebarView.refreshItems();
        }
      }

    }
  }

  @Override
  public void onStartTracking(SeekBar1DirIntKt container) {

  }

  @Override
  public void onStopTracking(SeekBar1DirIntKt container) {

  }

  public final int kind;

  public final FreeBoundTouchController controller;
}
