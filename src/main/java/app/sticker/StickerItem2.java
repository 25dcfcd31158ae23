/*
 * Represents an image sticker on an editor canvas. It draws a bitmap clipped to a shape path, with
 * an optional outline, shadow and dashed stroke, and lets the user drag it, pinch it, or scale and
 * rotate it by a corner handle. setClip lays out the geometry: it sizes the border rect from the
 * clip's aspect and the fixed target area, then derives the draw rect, stroke widths, size, path,
 * hit rect and hinter rect in that order. drawContent and drawHinter read those cached rects and
 * the path, while onTouchEvent changes scale, rotation and position and keeps its gesture state in
 * the inherited zIndex field. manager, baseInfo and clip must be set before laying out or drawing,
 * because their uses fail while they are null.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.MotionEvent;

import com.google.android.gms.internal.play_billing.T_2;

import app.actions.AspectRatio;
import app.actions.ContainerSize;
import app.actions.ImageSource;
import app.actions.MarkerDrawer;
import app.actions.TwoFingerGesture;
import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import app.collage.gallery.ImageLoader;
import coroutine.Geometry;
import app.icons.ObjectFactory;
import checks.Checks;
import functional.Lazy;
import app.collage.style.CropRatio;
import app.collage.style.FreeFormCropRatio;

/**
 * The inherited zIndex field serves as the gesture state here: 1 after a release, 2 while
 * pinching, 3 while dragging, 4 while the corner handle is held.
 */
public final class StickerItem2 extends StickerItem {

  /**
   * Null for items built by the main constructor; the copy constructor carries over the source's
   * tag.
   */
  public final String tag;

  /**
   * Area every clip is scaled to in setClip, set to (baseSize / 2)^2, so a baseSize of 400 gives
   * 40000 and a square clip becomes a 200 by 200 border rect.
   */
  public final float targetArea;
  /**
   * TwoFingerGesture snapshots: oldPinch holds the state at the last applied pinch step and
   * newPinch the latest move, and a pinch applies the difference between them.
   */
  public final Lazy oldPinch;
  public final Lazy newPinch;

  /**
   * Holds one clip copy per clip type, so setting a clip of a type already present replaces that
   * entry; clip points at one of these copies.
   */
  public final SparseArray<CropRatio> clipCache;

  /**
   * Supplies the bitmap key, the per-axis scale signs used for flipping, the color filter and the
   * overlay alpha.
   */
  public ImageSource baseInfo;
  public CropRatio clip;
  public EditorCanvas manager;
  public Paint imagePaint;
  public Paint outlinePaint;
  public Paint strokePaint;
  /**
   * type picks the outline mode in drawContent (0 shadow fill, 1 solid outline, 2 shadow plus
   * dashed stroke); bounds holds the stroke width and margin that updateStrokeStyle derives.
   */
  public final BorderParams border;
  /**
   * A strokeCount above zero makes setClip round the rectangular path, with a corner radius of
   * strokeScale times the border size.
   */
  public final StickerStyle corner;
  public final ShadowStyle shadow;
  /**
   * Image rect centered on the origin in unscaled local space; the other cached shapes are derived
   * from it.
   */
  public final Lazy borderRect;
  /**
   * Border rect grown by the manager padding on each side; it is the bitmap destination when
   * drawing through a layer.
   */
  public final Lazy drawRect;
  /**
   * Scaled border rect plus the stroke width per side; drawHinter outlines it, and a release after
   * a drag tests it against the container.
   */
  public final Lazy hinterRect;
  /**
   * Scaled border rect in local space; a point inside it counts as touching the body.
   */
  public final Lazy hitRect;
  /**
   * Full extent of the item, including the margin, shadow radius and shadow offset on both sides.
   */
  public final Lazy sizeHolder;
  public final Lazy pathHolder;
  /**
   * Holds the bottom-right corner of the scaled rect in local space, set by updateBounds; hit
   * tests and drawHinter place the corner handle there, while the screen position is the inherited
   * center field.
   */
  public final Lazy centerHolder;

  /**
   * Builds an independent copy. Style objects, paints, the clip cache, the cached rects, the path
   * and the size go into new objects, the manager reference is shared, and baseInfo goes through
   * ImageSource's own constructor. The source's manager and baseInfo must be set, and its clip as
   * well whenever its clip cache holds an entry.
   */
  public StickerItem2(StickerItem2 other) {
    super(other.baseSize);
    this.borderRect = new Lazy(new ObjectFactory(17));
    this.drawRect = new Lazy(new ObjectFactory(18));
    this.hitRect = new Lazy(new ObjectFactory(19));
    this.sizeHolder = new Lazy(new ObjectFactory(20));
    this.hinterRect = new Lazy(new ObjectFactory(21));
    this.pathHolder = new Lazy(new ObjectFactory(22));
    this.centerHolder = new Lazy(new ObjectFactory(23));
    this.imagePaint = new Paint(1);
    this.outlinePaint = new Paint(1);
    this.strokePaint = new Paint(1);
    this.newPinch = new Lazy(new ObjectFactory(24));
    this.oldPinch = new Lazy(new ObjectFactory(25));
    // Copied rather than recomputed, so the copy scales clips to the same area as its source.
    this.targetArea = other.targetArea;
    this.setContainer(other.containerSize, other.containerScale);
    this.setCenter(other.normalizedCenter);
    this.scale = other.scale;
    this.rotation = other.rotation;
    BorderParams sourceBorder = other.border;
    Checks.checkNotNull(sourceBorder, "border");
    BorderParams borderCopy = new BorderParams();
    borderCopy.type = 1;
    borderCopy.color = -1;
    borderCopy.bounds = new StickerBounds();
    borderCopy.type = sourceBorder.type;
    borderCopy.color = sourceBorder.color;
    StickerBounds sourceBounds = (StickerBounds) sourceBorder.bounds;
    Checks.checkNotNull(sourceBounds, "width");
    StickerBounds boundsCopy = new StickerBounds(0);
    boundsCopy.minPadding = 40;
    boundsCopy.minPadding = sourceBounds.minPadding;
    boundsCopy.widthRatio = sourceBounds.widthRatio;
    boundsCopy.heightRatio = sourceBounds.heightRatio;
    borderCopy.bounds = boundsCopy;
    this.border = borderCopy;
    ShadowStyle sourceShadow = other.shadow;
    Checks.checkNotNull(sourceShadow, "shadow");
    ShadowStyle shadowCopy = new ShadowStyle();
    shadowCopy.disabled = sourceShadow.disabled;
    shadowCopy.radius = sourceShadow.radius;
    shadowCopy.offsetScale = sourceShadow.offsetScale;
    this.shadow = shadowCopy;
    StickerStyle sourceCorner = other.corner;
    Checks.checkNotNull(sourceCorner, "corner");
    StickerStyle cornerCopy = new StickerStyle();
    // strokeScale is recomputed from the copied strokeCount with the same 0.005 factor the main
    // constructor uses, so a count of 10 gives 0.05.
    cornerCopy.strokeScale = (cornerCopy.strokeCount = sourceCorner.strokeCount) * 0.005F;
    this.corner = cornerCopy;
    this.imagePaint = new Paint(other.imagePaint);
    this.outlinePaint = new Paint(other.outlinePaint);
    this.strokePaint = new Paint(other.strokePaint);
    String sourceTag = other.tag;
    this.tag = sourceTag == null ? null : sourceTag;
    this.clipCache = new SparseArray<>();
    int count = other.clipCache.size();

    // Copy every cached clip and keep the copy matching the source's current clip type.
    for (int index = 0; index < count; ++index) {
      CropRatio clipCopy = ((CropRatio) other.clipCache.valueAt(index)).copy();
      this.clipCache.put(clipCopy.getType(), clipCopy);
      int type = clipCopy.getType();
      // The source clip is read only inside this loop, so an empty cache leaves this copy's clip
      // unset until setClip is called.
      CropRatio otherClip = other.clip;
      if (otherClip == null) {
        Checks.throwUninitialized("mClip");
        throw null;
      } else {
        if (type == otherClip.getType()) {
          this.clip = clipCopy;
        }
      }
    }

    // The cached shapes are copied rather than recomputed, so the copy matches the source's last
    // layout without calling setClip.
    this.getBorderRect().set(other.getBorderRect());
    ((RectF) this.drawRect.get())
        .set((RectF) other.drawRect.get());
    ((RectF) this.hitRect.get())
        .set((RectF) other.hitRect.get());
    ((RectF) this.hinterRect.get())
        .set((RectF) other.hinterRect.get());
    // Resetting first makes addPath yield exactly the source's contours.
    this.getPath().reset();
    this.getPath().addPath(other.getPath());
    AspectRatio sizeHolder = (AspectRatio) this.sizeHolder.get();
    AspectRatio size = (AspectRatio) other.sizeHolder.get();
    Checks.checkNotNull(size, "size");
    sizeHolder.width = size.width;
    sizeHolder.height = size.height;
    EditorCanvas manager = other.manager;
    if (manager == null) {
      Checks.throwUninitialized("mManager");
      throw null;
    } else {
      this.manager = manager;
      // Copies the corner handle point so hit tests on the copy work before any updateBounds call.
      this.getCenter().set(other.getCenter().x, other.getCenter().y);
      ImageSource baseInfo = other.baseInfo;
      if (baseInfo == null) {
        Checks.throwUninitialized("mBaseInfo");
        throw null;
      } else {
        this.baseInfo = new ImageSource(baseInfo);
        this.boundsTag = other.getBoundsTag();
      }
    }
  }

  /**
   * Fails through Checks.throwUninitialized when baseInfo was never set; the throw null that
   * follows runs if that call returns.
   */
  public final ImageSource getBaseInfo() {
    ImageSource info = this.baseInfo;
    if (info == null) {
      Checks.throwUninitialized("mBaseInfo");
      throw null;
    }
    return info;
  }

  public final RectF getBorderRect() {
    return (RectF) this.borderRect.get();
  }

  public final Path getPath() {
    return (Path) this.pathHolder.get();
  }

  public final PointF getCenter() {
    return (PointF) this.centerHolder.get();
  }

  /**
   * Returns the current clip's bounds, which drawContent uses as the source rect within the
   * bitmap.
   */
  public final Rect getClipRect() {
    CropRatio current = this.clip;
    if (current == null) {
      Checks.throwUninitialized("mClip");
      throw null;
    } else {
      return current.bounds;
    }
  }

  /**
   * Grows each half extent of the border rect by widthRatio, scales the result and centers it on
   * the origin. With a 200 by 100 border, widthRatio 6 and scale 0.8, it spans ±84.8 by ±44.8.
   */
  public final void updateHinterRect() {
    float scale = this.getScale();
    float halfWidth = this.getBorderRect().width() * 0.5F;
    BorderParams border = this.border;
    float right =
        (halfWidth + ((StickerBounds) border.bounds).widthRatio) * scale;
    float bottom =
        (this.getBorderRect().height() * 0.5F + ((StickerBounds) border.bounds).widthRatio) * scale;
    ((RectF) this.hinterRect.get()).set(-right, -bottom, right, bottom);
  }

  /**
   * Recomputes the scaled hit rect and the corner point from the border rect and the current
   * scale, then the hinter rect; call it after any change to the border rect, the scale or the
   * stroke width. A 200 by 100 border at scale 0.8 gives a hit rect of ±80 by ±40 and a corner
   * point of (80, 40).
   */
  public final void updateBounds() {
    float scale = this.getScale();
    float halfWidth = this.getBorderRect().width() * 0.5F * scale;
    float halfHeight = this.getBorderRect().height() * 0.5F * scale;
    ((RectF) this.hitRect.get()).set(-halfWidth, -halfHeight, halfWidth, halfHeight);
    this.getCenter().set(halfWidth, halfHeight);
    this.updateHinterRect();
  }

  /**
   * Derives the stroke width and the outer margin from minPadding and from the border rect's size
   * as returned by T_2.u, then gives the stroke paint a dash pattern of 3 widths on and 2 off.
   * With minPadding 40 and a size of 400, the width is (0.01 + 0.005) × 400 = 6, the margin 17,
   * and the dashes 18 long with 12-pixel gaps.
   */
  public final void updateStrokeStyle() {
    StickerBounds bounds = (StickerBounds) this.border.bounds;
    float size = T_2.u(this.getBorderRect());
    bounds.widthRatio = (bounds.minPadding * 0.00025F + 0.005F) * size;
    bounds.heightRatio = size * 0.0425F;
    float strokeWidth = ((StickerBounds) this.border.bounds).widthRatio;
    Paint paint = this.strokePaint;
    paint.setStrokeWidth(strokeWidth);
    float width = paint.getStrokeWidth();
    paint.setPathEffect(new DashPathEffect(new float[]{3 * width, width
        * 2.0F}, 0.0F));
  }

  /**
   * Stores a copy of the clip, not the caller's object, and rebuilds all geometry from it; the
   * manager must already be set because its padding is read.
   */
  public final void setClip(CropRatio clip) {
    Checks.checkNotNull(clip, "clip");
    int type = (this.clip = clip.copy()).getType();
    CropRatio current = this.clip;
    if (current == null) {
      Checks.throwUninitialized("mClip");
      throw null;
    }
    this.clipCache.put(type, current);
    CropRatio currentClip = this.clip;
    if (currentClip == null) {
      Checks.throwUninitialized("mClip");
      throw null;
    }
    Rect clipRect = currentClip.bounds;
    Checks.requireNonNull(clipRect);
    int clipWidth = clipRect.width();
    float clipArea = clipRect.height() * clipWidth;
    // Scale the clip so that its area matches the target area.
    float factor = (float) Math.sqrt(this.targetArea / clipArea);
    // With targetArea 40000 and a 300 by 100 clip, the factor is sqrt(40000 / 30000) ≈ 1.155, so
    // the border rect is about 346 by 115 and keeps the clip's 3:1 aspect.
    float scaledWidth = clipRect.width() * factor;
    float scaledHeight = clipRect.height() * factor;
    float halfWidth = scaledWidth * 0.5F;
    float halfHeight = 0.5F * scaledHeight;
    this.getBorderRect().set(-halfWidth, -halfHeight, halfWidth, halfHeight);
    EditorCanvas manager = this.manager;
    if (manager == null) {
      Checks.throwUninitialized("mManager");
      throw null;
    }
    RectF dst = this.getBorderRect();
    RectF dstForDrawing = (RectF) this.drawRect.get();
    Checks.checkNotNull(dst, "dst");
    Checks.checkNotNull(dstForDrawing, "dstForDrawing");
    float left = dst.left;
    float padding = manager.padding;
    dstForDrawing.set(left - padding, dst.top - padding, dst.right + padding, dst.bottom + padding);
    // Must follow the border rect update because it reads that rect's size, and the size below
    // reads the margin it writes.
    this.updateStrokeStyle();
    Lazy sizeHolder = this.sizeHolder;
    AspectRatio size = (AspectRatio) sizeHolder.get();
    BorderParams border = this.border;
    float margin = ((StickerBounds) border.bounds).heightRatio;
    ShadowStyle shadow = this.shadow;
    float radius = shadow.radius;
    float offset = shadow.offsetScale;
    float sides = 2;
    // With a margin of 17, a radius of 3.32 and an offset of 1.08, a 346-wide rect gets a full
    // width of 346 + 2 × 21.4 ≈ 388.8.
    size.width = (margin + radius + offset) * sides + scaledWidth;
    ((AspectRatio) sizeHolder.get()).height =
        (((StickerBounds) border.bounds).heightRatio + shadow.radius + offset) * sides + scaledHeight;
    // The shape path is rebuilt from scratch: type 0 gives a plain or rounded rect, and type 1
    // gets its outline from T_2.t.
    this.getPath().reset();
    CropRatio shapeClip = this.clip;
    if (shapeClip == null) {
      Checks.throwUninitialized("mClip");
      throw null;
    }
    int clipType = shapeClip.getType();
    if (clipType != 0) {
      if (clipType != 1) {
        if (clipType == 2) {
          CropRatio freeClip = this.clip;
          if (freeClip != null) {
            FreeFormCropRatio freeForm = (FreeFormCropRatio) freeClip;
            this.getPath();
            throw null;
          }
          Checks.throwUninitialized("mClip");
          throw null;
        }
      } else {
        CropRatio presetClip = this.clip;
        if (presetClip == null) {
          Checks.throwUninitialized("mClip");
          throw null;
        }
        FreeFormCropRatio shape = (FreeFormCropRatio) presetClip;
        // T_2.t fills the path from the shape's mode and the border rect.
        T_2.t(this.getPath(), shape.mode, this.getBorderRect());
      }
    } else {
      StickerStyle corner = this.corner;
      if (corner.strokeCount > 0) {
        float borderSize = T_2.u(this.getBorderRect());
        // A strokeScale of 0.05 and a size of 400 give a corner radius of 20.
        float cornerRadius = corner.strokeScale * borderSize;
        this.getPath().addRoundRect(this.getBorderRect(), cornerRadius, cornerRadius, Path.Direction.CW);
      } else {
        this.getPath().addRect(this.getBorderRect(), Path.Direction.CW);
      }
    }
    // Runs last because it reads the border rect and the stroke width set above.
    this.updateBounds();
  }

  @Override
  public final void drawContent(Canvas canvas, boolean useLayer) {
    EditorCanvas manager = this.manager;
    if (manager == null) {
      Checks.throwUninitialized("mManager");
      throw null;
    }
    ImageLoader imageLoader = manager.mImgsManager;
    if (imageLoader == null) {
      Checks.throwUninitialized("mImgsManager");
      throw null;
    }
    Bitmap bitmap = imageLoader.getBitmap(this.getBaseInfo().key);
    EditorCanvas overlayManager = this.manager;
    if (overlayManager == null) {
      Checks.throwUninitialized("mManager");
      throw null;
    }
    Bitmap overlay = overlayManager.overlayBitmap;
    Rect overlayRect = overlayManager.overlayRect;
    float effectiveScale = this.getScale();
    if (bitmap != null && !bitmap.isRecycled()) {
      BorderParams border = this.border;
      int borderType = border.type;
      Paint strokePaint = this.strokePaint;
      ShadowStyle shadow = this.shadow;
      Paint outlinePaint = this.outlinePaint;
      // -2013265920 is 0x88000000, a translucent black.
      if (borderType != 0) {
        if (borderType != 1) {
          if (borderType == 2) {
            // Type 2 uses a translucent black filled shadow shape, and the dashed stroke takes the
            // border color.
            outlinePaint.setStyle(Paint.Style.FILL);
            ImageSource styleInfo = this.baseInfo;
            if (styleInfo == null) {
              Checks.throwUninitialized("mBaseInfo");
              throw null;
            }
            shadow.apply(outlinePaint, styleInfo.scaleX, styleInfo.scaleY);
            outlinePaint.setColor(-2013265920);
            strokePaint.setColor(border.color);
          }
        } else {
          // Type 1 fills and strokes at twice widthRatio; because a stroke is centered on the
          // path, the outline reaches widthRatio beyond it.
          outlinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
          outlinePaint.setStrokeWidth(((StickerBounds) border.bounds).widthRatio * 2);
          outlinePaint.setStrokeJoin(Paint.Join.MITER);
          ImageSource styleInfo = this.baseInfo;
          if (styleInfo == null) {
            Checks.throwUninitialized("mBaseInfo");
            throw null;
          }
          shadow.apply(outlinePaint, styleInfo.scaleX, styleInfo.scaleY);
          outlinePaint.setColor(border.color);
        }
      } else {
        // Type 0 uses only a translucent black shadow shape behind the image.
        outlinePaint.setStyle(Paint.Style.FILL);
        ImageSource styleInfo = this.baseInfo;
        if (styleInfo == null) {
          Checks.throwUninitialized("mBaseInfo");
          throw null;
        }
        shadow.apply(outlinePaint, styleInfo.scaleX, styleInfo.scaleY);
        outlinePaint.setColor(-2013265920);
      }
      // With a layer the paints are copied, so the xfermode and alpha changes below go to the
      // copies instead of the fields.
      if (useLayer) {
        outlinePaint = new Paint(outlinePaint);
      }
      if (useLayer) {
        strokePaint = new Paint(strokePaint);
      }
      Paint imagePaint = this.imagePaint;
      if (useLayer) {
        imagePaint = new Paint(imagePaint);
      }
      // The outer save holds the translate and rotate and the inner one holds the scale; the two
      // restores at the end undo both.
      canvas.save();
      PointF center = this.center;
      canvas.translate(center.x, center.y);
      canvas.rotate(this.rotation);
      canvas.save();
      ImageSource info = this.baseInfo;
      if (info == null) {
        Checks.throwUninitialized("mBaseInfo");
        throw null;
      }
      canvas.scale(info.scaleX * effectiveScale, info.scaleY * effectiveScale);
      int drawType = border.type;
      // Types 0 and 2 draw the shadow shape only while the shadow is enabled; type 1 always draws
      // its outline.
      if (drawType != 0) {
        if (drawType != 1) {
          if (drawType == 2 && !shadow.disabled) {
            canvas.drawPath(this.getPath(), outlinePaint);
            float radius = shadow.radius;
            float offset = shadow.offsetScale;
            ImageSource shadowInfo = this.baseInfo;
            if (shadowInfo == null) {
              Checks.throwUninitialized("mBaseInfo");
              throw null;
            }
            // The dashed stroke gets its own shadow, offset along the flip signs, and the shadow
            // is cleared right after so later uses of strokePaint draw without it.
            strokePaint.setShadowLayer(radius, shadowInfo.scaleX * offset, offset * shadowInfo.scaleY, -2013265920);
            canvas.drawPath(this.getPath(), strokePaint);
            strokePaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
          }
        } else {
          canvas.drawPath(this.getPath(), outlinePaint);
        }
      } else if (!shadow.disabled) {
        canvas.drawPath(this.getPath(), outlinePaint);
      }
      if (useLayer) {
        // Draw the clip shape into a layer and composite the bitmap into it.
        PorterDuffXfermode srcIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        PorterDuffXfermode srcAtop = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        // The layer is bounded by the border rect. The path drawn into it acts as a mask, SRC_IN
        // keeps bitmap pixels only where the mask is, and SRC_ATOP lays the overlay over them
        // without spilling outside.
        int saveCount = canvas.saveLayer(this.getBorderRect(), null);
        canvas.drawPath(this.getPath(), imagePaint);
        RectF drawRect = (RectF) this.drawRect.get();
        imagePaint.setXfermode(srcIn);
        ImageSource filterInfo = this.baseInfo;
        if (filterInfo == null) {
          Checks.throwUninitialized("mBaseInfo");
          throw null;
        }
        imagePaint.setColorFilter(filterInfo.colorFilter);
        // The clip region of the bitmap is stretched onto the padded draw rect.
        canvas.drawBitmap(bitmap, this.getClipRect(), drawRect, imagePaint);
        imagePaint.setColorFilter(null);
        ImageSource alphaInfo = this.baseInfo;
        if (alphaInfo == null) {
          Checks.throwUninitialized("mBaseInfo");
          throw null;
        }
        if (alphaInfo.alpha != 0 && overlay != null && !overlay.isRecycled()) {
          imagePaint.setXfermode(srcAtop);
          ImageSource overlayInfo = this.baseInfo;
          if (overlayInfo == null) {
            Checks.throwUninitialized("mBaseInfo");
            throw null;
          }
          imagePaint.setAlpha(overlayInfo.alpha);
          canvas.drawBitmap(overlay, overlayRect, this.getBorderRect(), imagePaint);
        }
        // Alpha and xfermode go back to their plain values so the paint is neutral after this
        // draw.
        imagePaint.setAlpha(255);
        imagePaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
      } else {
        canvas.save();
        // Without a layer, clipping to the path keeps the bitmap and overlay inside the shape.
        canvas.clipPath(this.getPath());
        ImageSource filterInfo = this.baseInfo;
        if (filterInfo == null) {
          Checks.throwUninitialized("mBaseInfo");
          throw null;
        }
        imagePaint.setColorFilter(filterInfo.colorFilter);
        // Here the bitmap fills the border rect rather than the padded draw rect.
        canvas.drawBitmap(bitmap, this.getClipRect(), this.getBorderRect(), imagePaint);
        imagePaint.setColorFilter(null);
        ImageSource alphaInfo = this.baseInfo;
        if (alphaInfo == null) {
          Checks.throwUninitialized("mBaseInfo");
          throw null;
        }
        if (alphaInfo.alpha != 0 && overlay != null && !overlay.isRecycled()) {
          ImageSource overlayInfo = this.baseInfo;
          if (overlayInfo == null) {
            Checks.throwUninitialized("mBaseInfo");
            throw null;
          }
          imagePaint.setAlpha(overlayInfo.alpha);
          canvas.drawBitmap(overlay, overlayRect, this.getBorderRect(), imagePaint);
        }
        imagePaint.setAlpha(255);
        canvas.restore();
      }
      // The type 2 dashed stroke is drawn again above the image, this time without a shadow.
      if (border.type == 2) {
        canvas.drawPath(this.getPath(), strokePaint);
      }
      canvas.restore();
      canvas.restore();
    }
  }

  @Override
  public final void drawHinter(Canvas canvas, MarkerDrawer hinter) {
    Checks.checkNotNull(hinter, "hinter");
    int state = this.zIndex;
    if (state != 4) {
      if (state != 3) {
        if (state != 2) {
          canvas.save();
          PointF center = this.center;
          canvas.translate(center.x, center.y);
          canvas.rotate(this.rotation);
          hinter.drawRect(canvas, (RectF) this.hinterRect.get());
          float x = this.getCenter().x;
          float y = this.getCenter().y;
          canvas.save();
          float radius = hinter.markerRadius;
          // The handle drawable is shifted by markerRadius on both axes from the corner point
          // before it is drawn.
          canvas.translate(x - radius, y - radius);
          hinter.centerBounds.draw(canvas);
          canvas.restore();
          canvas.restore();
        }
      }
    }
  }

  @Override
  public final int getType() {
    return 0;
  }

  @Override
  public final void flipHorizontally() {
    ImageSource info = this.baseInfo;
    if (info == null) {
      Checks.throwUninitialized("mBaseInfo");
      throw null;
    } else {
      info.scaleX *= -1;
    }
  }

  @Override
  public final void flipVertically() {
    ImageSource info = this.baseInfo;
    if (info == null) {
      Checks.throwUninitialized("mBaseInfo");
      throw null;
    } else {
      info.scaleY *= -1;
    }
  }

  @Override
  public final boolean isSelected() {
    ImageSource info = this.baseInfo;
    if (info == null) {
      Checks.throwUninitialized("mBaseInfo");
      throw null;
    } else {
      return info.scaleX == -1;
    }
  }

  @Override
  public final boolean isLocked() {
    ImageSource info = this.baseInfo;
    if (info == null) {
      Checks.throwUninitialized("mBaseInfo");
      throw null;
    } else {
      return info.scaleY == -1;
    }
  }

  @Override
  public final boolean containsPoint(PointF point, float tolerance) {
    PointF local = toLocalPoint(point);
    return ((RectF) this.hitRect.get()).contains(local.x, local.y);
  }

  // Returns 4 for the corner handle, 3 for the body, 0 for a miss.
  @Override
  public final int hitTestHandle(PointF point, float radiusSquared) {
    PointF local = toLocalPoint(point);
    float dx = local.x - this.getCenter().x;
    float dy = local.y - this.getCenter().y;
    if (dy * dy + dx * dx < radiusSquared) {
      return 4;
    } else {
      return ((RectF) this.hitRect.get()).contains(local.x, local.y) ? 3 : 0;
    }
  }

  @Override
  public final void onContainerResized(ContainerSize newContainerSize, float containerScale) {
    Checks.checkNotNull(newContainerSize, "newContainerSize");
    this.setContainer(newContainerSize, containerScale);
    this.updateScreenCenter();
    this.updateBounds();
  }

  @Override
  public final void onScaleChanged() {
    this.updateBounds();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event, GestureListener listener) {
    Checks.checkNotNull(listener, "listener");
    PointF point = new PointF(event.getX(), event.getY());
    int actionMasked = event.getActionMasked();
    PointF center = this.center;
    if (actionMasked != 1) {
      Lazy oldPinch = this.oldPinch;
      Lazy startPoint = this.originPool;
      if (actionMasked != 2) {
        if (actionMasked != 5) {
          if (actionMasked == 6) {
            // When the lifted pointer is index 0, the remaining finger is index 1, so its
            // coordinates are used; restarting the drag from the remaining finger avoids a jump.
            if (event.getPointerCount() == 2 && event.getActionIndex() == 0) {
              point.set(event.getX(1), event.getY(1));
            }
            ((PointF) startPoint.get()).set(point.x, point.y);
            this.zIndex = 3;
            return true;
          }
        } else if (this.zIndex == 3 && ((TwoFingerGesture) oldPinch.get()).onTouchEvent(event, true)) {
          this.zIndex = 2;
          return true;
        }
      } else {
        int state = this.zIndex;
        Lazy newPinch = this.newPinch;
        if (state == 2) {
          ((TwoFingerGesture) newPinch.get()).onTouchEvent(event, true);
        }
        int mode = this.zIndex;
        PointF startPt = (PointF) startPoint.get();
        TwoFingerGesture previous = (TwoFingerGesture) oldPinch.get();
        TwoFingerGesture current = (TwoFingerGesture) newPinch.get();
        Checks.checkNotNull(startPt, "startPt");
        Checks.checkNotNull(previous, "oldPinch");
        Checks.checkNotNull(current, "newPinch");
        if (mode == 2) {
          // Pinch: scale, rotate and move by the change between both gestures.
          this.setScale(this.scale * current.spanDistance / previous.spanDistance);
          // If the spans go from 100 to 120, the scale is multiplied by 1.2. If previous.scale is
          // 10.0 and current.scale is 12.7, turn is 2, rotation gains 2 and previous.scale becomes
          // 12.0, leaving 0.7 for the next move.
          int turn = (int) (current.scale - previous.scale);
          this.rotation += turn;
          PointF currentMid = current.getMidPoint();
          PointF previousMid = previous.getMidPoint();
          this.translate(currentMid.x - previousMid.x, currentMid.y - previousMid.y);
          // Copying the span and midpoint makes the next move measure from here, so each move
          // applies only its own change.
          previous.spanDistance = current.spanDistance;
          // Only the whole degrees taken are passed, so the fraction carries over to the next move.
          previous.scale += turn;
          float midX = current.getMidPoint().x;
          float midY = current.getMidPoint().y;
          previous.getMidPoint().set(midX, midY);
          return true;
        }
        if (mode == 3) {
          // The drag applies only the movement since the last event, then moves the start point up
          // to the finger.
          this.translate(point.x - startPt.x, point.y - startPt.y);
          startPt.set(point.x, point.y);
          return true;
        }
        if (mode == 4) {
          // Corner handle: scale and rotate around the item's center.
          Checks.checkNotNull(center, "refPt");
          float startDx = startPt.x - center.x;
          float startDy = startPt.y - center.y;
          float dx = point.x - center.x;
          float dy = point.y - center.y;
          // The scale is multiplied by the square root of what Geometry.squaredRatio returns for
          // the start and current offsets from the screen center.
          float ratio = (float) Math.sqrt(Geometry.squaredRatio(startDy, startDy, startDx * startDx, dy * dy + dx * dx));
          this.setScale(this.scale * ratio);
          // Converts the angle between the start and current offsets from radians to degrees; only
          // the whole degrees are added to rotation.
          float turn = (float) ((Math.atan2(dy, dx) - Math.atan2(startDy, startDx)) / 0.017453292519943295);
          this.rotation += (int) turn;
          // The start point is the current one turned back by the fraction left over, so slow drags add up.
          double left = Math.toRadians((int) turn - turn);
          startPt.set(center.x + (float) (dx * Math.cos(left) - dy * Math.sin(left)), center.y + (float) (dx * Math.sin(left) + dy * Math.cos(left)));
          return true;
        }
      }
      return true;
    }
    if (this.zIndex == 3) {
      // Notify the listener when the item was dragged fully outside the container.
      RectF bounds = new RectF();
      // Rotating the hinter rect by -rotation and offsetting it to the center gives its
      // axis-aligned screen bounding box.
      this.getMatrix().reset();
      this.getMatrix().setRotate(-this.rotation);
      this.getMatrix().mapRect(bounds, (RectF) this.hinterRect.get());
      bounds.offset(center.x, center.y);
      if (!(bounds.right < 0.0F)) {
        float left = bounds.left;
        ContainerSize container = this.containerSize;
        // If the box lies wholly beyond any container edge, the listener is notified and zIndex
        // stays 3; otherwise the state returns to 1. The listener is cast to ImageEditor, so it
        // must be one.
        if (!(left > container.width) && !(bounds.bottom < 0.0F) && !(bounds.top > container.height)) {
          this.zIndex = 1;
          return true;
        }
      }
      ((ImageEditor) listener).onOutOfBounds();
      return true;
    }
    // A release in any state other than drag just returns to state 1.
    this.zIndex = 1;
    return true;
  }

  /**
   * Builds an item with default style and leaves baseInfo, clip and manager unset. setClip needs
   * the manager, and drawing needs all three.
   */
  public StickerItem2(ContainerSize containerSize, float containerScale, float baseSize, PointF centerPt, float scale, int rotation) {
    super(baseSize);
    Checks.checkNotNull(containerSize, "containerSize");
    this.borderRect = new Lazy(new ObjectFactory(17));
    this.drawRect = new Lazy(new ObjectFactory(18));
    this.hitRect = new Lazy(new ObjectFactory(19));
    this.sizeHolder = new Lazy(new ObjectFactory(20));
    this.hinterRect = new Lazy(new ObjectFactory(21));
    this.pathHolder = new Lazy(new ObjectFactory(22));
    this.centerHolder = new Lazy(new ObjectFactory(23));
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    this.imagePaint = new Paint(1);
    this.outlinePaint = new Paint(1);
    this.strokePaint = new Paint(1);
    this.newPinch = new Lazy(new ObjectFactory(24));
    this.oldPinch = new Lazy(new ObjectFactory(25));
    // With a baseSize of 400, halfSize is 200 and targetArea 40000.
    float halfSize = this.baseSize * 0.5F;
    this.targetArea = halfSize * halfSize;
    this.setContainer(containerSize, containerScale);
    this.setCenter(centerPt);
    this.scale = scale;
    this.rotation = rotation;
    BorderParams borderParams = new BorderParams();
    // The default border is a solid outline (type 1) in color -1, which is opaque white as an ARGB
    // int.
    borderParams.type = 1;
    borderParams.color = -1;
    borderParams.bounds = new StickerBounds();
    this.border = borderParams;
    float size = this.baseSize;
    ShadowStyle style = new ShadowStyle();
    style.disabled = false;
    // With a baseSize of 400, the shadow radius is 3.32 and the offset 1.08.
    style.radius = 0.0083F * size;
    style.offsetScale = size * 0.0027F;
    this.shadow = style;
    StickerStyle cornerStyle = new StickerStyle();
    // A strokeCount of 0 makes setClip build a sharp-cornered rect.
    cornerStyle.strokeCount = 0;
    cornerStyle.strokeScale = 0.005F * (float) cornerStyle.strokeCount;
    this.corner = cornerStyle;
    this.imagePaint.setFilterBitmap(true);
    this.imagePaint.setDither(true);
    // The outline and stroke start as strokes; drawContent resets the outline style on every draw.
    Paint.Style strokeStyle = Paint.Style.STROKE;
    this.outlinePaint.setStyle(strokeStyle);
    this.strokePaint.setStyle(strokeStyle);
    this.tag = null;
    this.clipCache = new SparseArray<>();
  }

  /**
   * Uses a default scale of 0.8 and sets baseInfo only after the main constructor has run.
   */
  public StickerItem2(ContainerSize containerSize, float containerScale, float baseSize, PointF centerPt, int rotation, ImageSource source) {
    this(containerSize, containerScale, baseSize,
            centerPt, 0.8F, rotation);
    Checks.checkNotNull(containerSize, "containerSize");
    this.baseInfo = source;
  }
}
