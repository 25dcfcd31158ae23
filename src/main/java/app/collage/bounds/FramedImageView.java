package app.collage.bounds;

import app.actions.ContainerSize;
import app.background.BackgroundStyle;
import app.background.BackgroundView;
import app.background.ColorBackground;
import app.background.ImageBackground;
import app.background.PatternBackground;
import app.icons3.IconBitmaps;
import app.packages.MathUtils;
import app.shape2.BaseShape;
import colorpicker.IntColorProvider;
import colorpicker.IntColorResolver;
import functional.Lazy;
import gradient.BaseLgColor;
import gradient.BkgStyle;
import gradient.GradientColorStyle;
import gradient.LgColorSolid;
import webview.PathShapeFactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.Objects;

/**
 * - a View draws its background inside a frame shape with reference to its width and height;
 *
 * @see BackgroundView
 * @see FreeBoundTouchController
 */
public final class FramedImageView extends BackgroundView implements IntColorResolver, IntColorProvider {
  public FramedImageView(Context context) {
    super(context);
  }

  /**
   * Returns colorSetIndex only when the selected background is a color of type 2, otherwise
   * defaultValue. The cast assumes type 2 is always an LgColorSolid.
   */
  @Override
  public final int getLgColor(int defaultValue) {
    var newValue = defaultValue;
    if (isLgColorBkg()) {
      var bkg = getColorBkg();
      var colorDrawer = (LgColorSolid) bkg.getColor();
      newValue = colorDrawer.colorSetIndex;
    }
    return newValue;
  }

  /**
   * Returns the color only for a color background of type 0, otherwise defaultValue. The cast
   * assumes type 0 is a GradientColorStyle.
   */
  @Override
  public final int getMonoColor(int defaultValue) {
    var newValue = defaultValue;
    if (isMonoColorBkg()) {
      var bkg = getColorBkg();
      var colorDrawer = (GradientColorStyle) bkg.getColor();
      newValue = colorDrawer.type;
    }
    return newValue;
  }

  /**
   * Returns -1 unless the selected background is a pattern whose tileWidth equals key.
   */
  public final int findTileHeight(int key) {
    int value = -1;
    var imgBkg = getTileImgBkg();
    if ((imgBkg != null) && (imgBkg.tileWidth == key)) {
      value = imgBkg.tileHeight;
    }
    return value;
  }

  public final boolean isImgBkgSelected() {
    final var bkg = getMBkgMap().get(getMSelectedBkgStyle());
    return bkg instanceof ImageBackground;
  }

  /**
   * False when no color background is selected or it has no color.
   */
  public final boolean isLgColorBkg() {
    final BkgStyle colorDrawer;
    ColorBackground bkg = getColorBkg();
    if (bkg != null) {
      colorDrawer = bkg.getColor();
    } else {
      colorDrawer = null;
    }
    return colorDrawer != null && colorDrawer.getStyleType() == 2;
  }

  /**
   * Looks only at the selected style. Returns null if that entry is not a ColorBackground.
   */
  public ColorBackground getColorBkg() {
    final var bkg = getMBkgMap().get(getMSelectedBkgStyle());
    if (bkg instanceof ColorBackground) {
      return (ColorBackground) bkg;
    } else {
      return null;
    }
  }

  public BaseShape getFrame() {
    return frame;
  }

  /**
   * Width is (int)(base × ratio) + 1, e.g. base 1000 and ratio 0.05 give 51. A zero ratio gives 0.
   * No frame chosen yet (null) gives 0, as onSizeChanged and onDraw skip a null frame.
   */
  public final int getFrameShapeWidth() {
    var frameRatio = frame == null ? 0 : frame.getWidthRatio();
    var width = 0;
    if (frameRatio != 0) {
      width = (int)(getMViewSize().getBaseLength() * frameRatio) + 1;
    }
    return width;
  }

  public ImageBackground getImgBkg() {
    final var bkg = getMBkgMap().get(getMSelectedBkgStyle());
    if (bkg instanceof ImageBackground) {
      return (ImageBackground) bkg;
    } else {
      return null;
    }
  }

  public final BaseShape getMFrame() {
    return frame;
  }

  public final Path getMFrameShapePath() {
    return frameShapePath;
  }

  public final Bitmap getMVignetteBitmap() {
    return vignetteBitmap;
  }

  public final Rect getMVignetteSrc() {
    return vignetteSrc;
  }

  public PatternBackground getTileImgBkg() {
    final var bkg = getMBkgMap().get(getMSelectedBkgStyle());
    if (bkg instanceof PatternBackground) {
      return (PatternBackground) bkg;
    } else {
      return null;
    }
  }

  public final boolean isMonoColorBkg() {
    final BkgStyle colorDrawer;
    ColorBackground bkg = getColorBkg();
    if (bkg != null) {
      colorDrawer = bkg.getColor();
    } else {
      colorDrawer = null;
    }
    return colorDrawer != null && colorDrawer.getStyleType() == 0;
  }

  /**
   * Rebuilds the frame path and every size-dependent part of the selected background for the
   * current view size.
   */
  public final void updateForViewSize() {
    if (frame != null) {
      setFrame(frame);
    }

    var bkg = (BackgroundStyle) getMBkgMap().get(getMSelectedBkgStyle());
    if (bkg != null) {
      switch (bkg.getStyle()) {

        case 0 -> {
          var bkgStyle = ((ColorBackground) bkg).getColor();
          if (bkgStyle instanceof BaseLgColor) {
            var style = (BaseLgColor) bkgStyle;
            style.updateBounds(getMViewSize().width, getMViewSize().height);
            style.updateShader();
          }
        }

        case 1 -> {
          var tileImgBkg = (PatternBackground) bkg;
          var tileWidth = tileImgBkg.tileWidth;
          var tileHeight = tileImgBkg.tileHeight;
          // Touches the icon cache so that its holder is initialized.
          Lazy iconCache = IconBitmaps.fillPaintPool;
          var size = getMViewSize().getBaseLength();
          var sourceBitmap = IconBitmaps.createIcon(tileWidth, tileHeight, (int) size);
          var tileBitmap = tileImgBkg.patternBitmap;

          // The field points at the new tile before the old bitmap is recycled.
          tileImgBkg.patternBitmap = sourceBitmap;

          if ((tileBitmap != null) && (!tileBitmap.isRecycled())) {
            tileBitmap.recycle();
          }
        }

        case 2 -> {
          var imgBkg = (ImageBackground) bkg;
          ContainerSize viewSize = getMViewSize();
          float srcRatio = imgBkg.getCropRect().width() * 1.0F / imgBkg.getCropRect().height();
          float viewRatio = viewSize.width * 1.0F / viewSize.height;
          int left = imgBkg.getCropRect().left;
          int right = imgBkg.getCropRect().right;
          int top = imgBkg.getCropRect().top;
          int bottom = imgBkg.getCropRect().bottom;
          Bitmap srcBitmap = imgBkg.patternSource;
          int width = srcBitmap.getWidth();
          Bitmap srcBitmap2 = imgBkg.patternSource;
          int height = srcBitmap2.getHeight();
          int start = 0;
          // Fit the crop rect to the view's aspect ratio, keeping it inside the bitmap.
          if (srcRatio >= viewRatio) {
            int newHeight = MathUtils.roundToInt(imgBkg.getCropRect().width() / viewRatio);
            if (newHeight > height) {
              int newWidth = MathUtils.roundToInt(height * viewRatio);
              left = imgBkg.getCropRect().centerX() - newWidth / 2;
              right = left + newWidth;
            } else {
              int newTop = imgBkg.getCropRect().centerY() - newHeight / 2;
              if (newTop >= 0) {
                start = newTop;
              }
              int newBottom = start + newHeight;
              if (newBottom > height) {
                start = height - newHeight;
              } else {
                height = newBottom;
              }
            }
            imgBkg.getDstRect().set(left, start, right, height);
            // Ends the method so the taller-crop branch below is skipped.
            return;
          }
          // The mirror case: a taller crop keeps its height, derives its width, and is clamped
          // horizontally the same way.
          int newWidth = MathUtils.roundToInt(imgBkg.getCropRect().height() * viewRatio);
          if (newWidth >= width) {
            int newHeight = MathUtils.roundToInt(width / viewRatio);
            top = imgBkg.getCropRect().centerY() - newHeight / 2;
            bottom = top + newHeight;
          } else {
            int newLeft = imgBkg.getCropRect().centerX() - newWidth / 2;
            if (newLeft >= 0) {
              start = newLeft;
            }
            int newRight = start + newWidth;
            if (newRight > width) {
              start = width - newWidth;
            } else {
              width = newRight;
            }
          }
          imgBkg.getDstRect().set(start, top, width, bottom);
        }

      }
    }
  }

  /**
   * Returns true when the width ratio changes, using exact float comparison. A previous frame must
   * already be set.
   */
  public final boolean updateFrame(BaseShape newFrame) {
    var prevFrameWidth = Objects.requireNonNull(frame).getWidthRatio();
    var newWidth = newFrame.getWidthRatio();
    var result = !(prevFrameWidth == newWidth);
    setFrame(newFrame);
    return result;
  }
  @Override
  public final void onDraw(Canvas canvas) {

    super.onDraw(canvas);

    final var bkg = (BackgroundStyle) getMBkgMap().get(getMSelectedBkgStyle());

    if (bkg != null) {
      switch (bkg.getStyle()) {

        case 0 -> {
          var colorBkg = (ColorBackground) bkg;
          final var bkgPaint = getMBkgPaint();
          final var shapePath = frameShapePath;
          final var colorDrawer = colorBkg.getColor();
          if (colorDrawer.getStyleType() == 0) {
            var style = (GradientColorStyle) colorDrawer;
            bkgPaint.setColor(style.type);

            if (shapePath != null) {
              canvas.drawPath(shapePath, bkgPaint);
            } else {
              canvas.drawPaint(bkgPaint);
            }

          } else if (colorDrawer.getStyleType() == 2) {
            var style = (LgColorSolid) colorDrawer;
            bkgPaint.setShader(style.getShader());

            if (shapePath != null) {
              canvas.drawPath(shapePath, bkgPaint);
            } else {
              canvas.drawPaint(bkgPaint);
            }

            // The paint is shared across styles, so the shader is cleared before another style
            // uses it.
            bkgPaint.setShader(null);
          }
        }

        case 1 -> {
          final var tileBkg = (PatternBackground) bkg;
          PathShapeFactory.drawBackground(canvas, tileBkg, getMBkgPaint(), frameShapePath, null);
        }

        case 2 -> {
          var imgBkg = (ImageBackground) bkg;
          final Paint bkgPaint = getMBkgPaint();
          Path shapePath = frameShapePath;
          Bitmap bitmap = vignetteBitmap;
          Rect vignetteSrc = this.vignetteSrc;
          MathUtils.drawImageBackground(canvas, imgBkg, bkgPaint, shapePath, bitmap, vignetteSrc, getMViewBounds());
        }

      }
    }
  }

  /**
   * Slots 0, 1 and 2 are the color, pattern and image backgrounds, matching the getStyle cases in
   * onDraw.
   */
  public void setColorBkg(ColorBackground newBkg) {
    putBackground(0, newBkg);
  }
  /**
   * Rebuilds the frame path for the current size. A null shape is stored before requireNonNull
   * throws.
   */
  public void setFrame(BaseShape shape) {
    this.frame = shape;
    final var frame = Objects.requireNonNull(this.frame);
    var size = this.getMViewSize();
    this.frameShapePath = frame.createPath(size.width, size.height);
  }

  public void setImgBkg(ImageBackground newBkg) {
    putBackground(2, newBkg);
  }

  /**
   * Unlike setFrame, this leaves frameShapePath unchanged.
   */
  public final void setMFrame(BaseShape frame) {
    this.frame = frame;
  }

  public final void setMFrameShapePath(Path frameShapePath) {
    this.frameShapePath = frameShapePath;
  }

  public final void setMVignetteBitmap(Bitmap vignetteBitmap) {
    this.vignetteBitmap = vignetteBitmap;
  }

  public void setTileImgBkg(PatternBackground newBkg) {
    putBackground(1, newBkg);
  }
  public BaseShape frame;

  public final Rect vignetteSrc = new Rect();
  public Path frameShapePath;
  public Bitmap vignetteBitmap;

  public static final int defaultMode;

  static {
    defaultMode = 0;
  }
}
