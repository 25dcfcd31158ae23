/*
 * Groups a Rect, a ContainerSize and a stroke width. Each getter reads its LazyValue and casts the
 * result, so the provider behind it must produce that type.
 */
package app.adapter;

import android.graphics.Rect;

import app.actions.ContainerSize;

import app.icons2.ValueProvider;

import lazy.LazyValue;

public final class LazyShapeHolder {

    // Both values are created on first access.
    public final LazyValue rectProvider = new LazyValue(new ValueProvider(11));

    public final LazyValue shapeProvider = new LazyValue(new ValueProvider(12));

    public float strokeWidth;

    public final Rect getRect() {

        return (Rect) rectProvider.getValue();
    }

    public final ContainerSize getShape() {

        return (ContainerSize) shapeProvider.getValue();
    }
}
