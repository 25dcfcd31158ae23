package app.shape4;

import android.graphics.RectF;

/** The size of a shape's corner for the given bounds (AbsoluteCornerSize, AdjustedCornerSize). */
public interface CornerTreatment {
    /**
     * The bounds are passed on each call, so the size may follow them.
     */
    float getCornerSize(RectF bounds);
}
