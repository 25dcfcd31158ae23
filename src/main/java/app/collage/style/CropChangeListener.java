/*
 * Callbacks for crop changes: one for a new integer origin, one for a new ratio.
 */
package app.collage.style;

public interface CropChangeListener {
    void onOriginChanged(int origin);

    void onRatioChanged(CropRatio ratio);
}
