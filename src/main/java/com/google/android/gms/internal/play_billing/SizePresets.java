package com.google.android.gms.internal.play_billing;

import app.actions.Size;

/**
 * The collage layout's size presets (SizeAdapter, OptionClickListener). Code n, from 2 to 8, is the
 * ratio 1 : n/2, from square to four times as long, so its ratio level ((n/2 - 1) / 0.05) stays
 * within the level bar's 0..100. Mode 1 gives it upright (width 1, height n/2), mode 0 turned; other
 * codes have no preset.
 */
public final class SizePresets {
    private SizePresets() {
    }

    public static Size getSize(int code, int mode) {
        if (code < 2 || code > 8) return null;
        Size size = new Size();
        // Float division keeps the half steps: code 5 gives 2.5, so 1 x 2.5 in mode 1 and 2.5 x 1
        // in any other mode.
        float length = code / 2f;
        size.width = mode == 1 ? 1f : length;
        size.height = mode == 1 ? length : 1f;
        return size;
    }

    public static Size getRatioSize(int code) {
        return getSize(code, 1);
    }
}
