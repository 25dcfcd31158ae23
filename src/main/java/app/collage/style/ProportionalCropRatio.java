/*
 * Fixed-ratio crop setting of type 0 with a mode, bounds and an orientation derived from them.
 * resolveSize turns mode and orientation into an AspectRatio, so updateOrientation must run after
 * mode or bounds change.
 */
package app.collage.style;

import android.graphics.Rect;

import com.google.android.gms.internal.play_billing.h0_2;

import app.actions.AspectRatio;

public final class ProportionalCropRatio extends CropRatio {
    public int orientation;

    public int mode;

    public ProportionalCropRatio(int mode, Rect rect) {
        this.mode = mode;
        // Bounds are set first because updateOrientation reads them.
        this.setBounds(rect);
        updateOrientation();
    }

    public ProportionalCropRatio() {
    }

    @Override
    public final CropRatio copy() {
        ProportionalCropRatio copy = new ProportionalCropRatio();
        copy.mode = this.mode;
        copy.setBounds(this.bounds);
        copy.updateOrientation();
        return copy;
    }

    @Override
    public final int getType() {
        return 0;
    }

    public final AspectRatio resolveSize(AspectRatio defSize) {
        switch (mode) {
            // Mode 0 yields no size, and mode 1 yields a copy of the given default, or null when
            // there is none.
            case 0:
                return null;
            case 1:
                return defSize != null ? new AspectRatio(defSize.width, defSize.height) : null;
            default:
                return h0_2.s(mode, orientation);
        }
    }

    public final void updateOrientation() {
        if (mode == 1 || mode == 0 || mode == 2) {
            orientation = 0;
            return;
        }
        // Modes other than 0 to 2 need non-null bounds here; for example, bounds of 1080 by 1920
        // give a ratio of 0.5625.
        float ratio = bounds.width() * 1.0F / bounds.height();
        // 1 unless the bounds are wider than tall
        orientation = ratio > 1.0F ? 0 : 1;
    }
}
