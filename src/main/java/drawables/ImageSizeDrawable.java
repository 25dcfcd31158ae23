package drawables;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/**
 * Base of the icons that build their geometry in buildGeometry and paint it in drawIcon. The
 * sizeScale property is the icon's scale about its centre.
 */
public abstract class ImageSizeDrawable extends PaintedIconDrawable {
    public ImageSizeDrawable(int color) {
        super(color);
    }

    public abstract void drawIcon(Canvas canvas);

    public abstract void buildGeometry();

    /**
     * The default is a no-op, so subclasses override it only when their paints need setup.
     */
    public void configurePaints() {}

    /**
     * The base hooks are final and only forward, so subclasses implement drawIcon, buildGeometry
     * and configurePaints instead.
     */
    @Override
    public final void drawShape(Canvas canvas) {
        drawIcon(canvas);
    }

    @Override
    public final void updatePath() {
        buildGeometry();
    }

    @Override
    public final void onPaintReady() {
        configurePaints();
    }

    /**
     * sizeScale reads and writes the inherited scale field directly; setting it rebuilds no
     * geometry.
     */
    public float getSizeScale() {
        return scale;
    }

    public void setSizeScale(float sizeScale) {
        scale = sizeScale;
    }
}
