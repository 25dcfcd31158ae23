/*
 * Abstract view that keeps background styles in a SparseArray keyed by an int style code, with one
 * code marked as selected. putBackground stores a new entry and makes its code the selected one.
 * It then releases whatever was stored under the previously selected code. Size and bounds objects
 * are created lazily on first access, and one fill paint is shared for drawing.
 */
package app.background;

import functional.Lazy;
import checks.Checks;
import editor.shapes.PathFactory;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import app.actions.ContainerSize;

public abstract class BackgroundView extends View {
    public final SparseArray<BackgroundStyle> bkgMap;
    public int selectedBkgStyle;
    public final Paint paint;
    public final Lazy<ContainerSize> viewSize;
    public final Lazy<Rect> viewBounds;

    public BackgroundView(Context context) {
        super(context);
        Checks.checkParam(context, "context");
        // -1 marks no selection, so the first putBackground finds nothing to release unless an
        // entry was stored under -1.
        this.selectedBkgStyle = -1;
        this.viewSize = new Lazy(new PathFactory(17));
        this.viewBounds = new Lazy(new PathFactory(18));
        this.bkgMap = new SparseArray<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    public final void putBackground(int style, BackgroundStyle backgroundStyle) {
        Checks.checkParam(backgroundStyle, "bkg");
        int previousStyle = this.selectedBkgStyle;
        SparseArray<BackgroundStyle> sparseArray = this.bkgMap;
        // The previous entry is read before the put, so when style equals the old selection the
        // replaced object is still found and released.
        BackgroundStyle previousBackground = sparseArray.get(previousStyle);
        this.selectedBkgStyle = style;
        sparseArray.put(style, backgroundStyle);
        if (previousBackground != null) {
            previousBackground.release();
        }
    }

    public final SparseArray<BackgroundStyle> getMBkgMap() {
        return this.bkgMap;
    }

    public final Paint getMBkgPaint() {
        return this.paint;
    }

    public final int getMSelectedBkgStyle() {
        return this.selectedBkgStyle;
    }

    public final Rect getMViewBounds() {
        return (Rect)this.viewBounds.getValue();
    }

    public final ContainerSize getMViewSize() {
        return (ContainerSize)this.viewSize.getValue();
    }

    public final int getSelectedBkgStyle() {
        return this.selectedBkgStyle;
    }

    public final void setMSelectedBkgStyle(int value) {
        this.selectedBkgStyle = value;
    }
    public final void setSelectedBkgStyle(int value) {
        this.selectedBkgStyle = value;
    }
}
