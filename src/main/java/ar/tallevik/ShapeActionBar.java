/*
 * Builds a row of image buttons, one for each clip shape variant from 0 to 28, inside the given
 * LinearLayout, and keeps them so the caller can look them up. Each button's icon is built from
 * three specs of the variant's path shape. The button's tag and its key in iconViews are both the
 * variant, so a click handler can read the variant from the tag and find the same view again by
 * that number.
 */
package ar.tallevik;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.icons5.StatefulIconDrawable;
import app.shape2.PathShapes;

/**
 * The shape clip editor's shape bar: one button for each clip shape of the PathShapes table,
 * keyed and tagged by its variant (the clip's mode).
 */
public final class ShapeActionBar {
    /**
     * The loop makes exactly this many buttons and itemIndices has this length, so the variants
     * run from 0 to SHAPE_COUNT - 1.
     */
    public static final int SHAPE_COUNT = 29;

    private final int[] itemIndices = new int[SHAPE_COUNT];
    private final SparseArray<ImageView> iconViews = new SparseArray<>();

    public ShapeActionBar(LinearLayout container) {
        // Every button is bg_width pixels wide and as tall as the container.
        int size = container.getResources().getDimensionPixelSize(app.R.dimen.bg_width);
        for (int variant = 0; variant < SHAPE_COUNT; variant++) {
            // After construction, itemIndices[i] == i for every i.
            itemIndices[variant] = variant;
            ImageView button = new ImageView(container.getContext());
            PathShapes shape = new PathShapes(variant);
            // A fresh spec is made for each of the three drawable arguments, so no spec object is
            // shared between them.
            button.setImageDrawable(new StatefulIconDrawable(shape.createSpec(), shape.createSpec(), shape.createSpec(), 0.8f, 0.68f, 0.8f));
            button.setTag(variant);
            container.addView(button, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));
            iconViews.put(variant, button);
        }
    }

    /**
     * Returns the field itself rather than a copy, so a caller that writes to the array changes
     * this bar's table.
     */
    public int[] getItemIndices() {
        return itemIndices;
    }

    public SparseArray<ImageView> getIconViews() {
        return iconViews;
    }
}
