package com.google.android.gms.internal.play_billing;

/** The app's own helpers, merged here by a shrinker. */
public final class T_2 {

    private T_2() {
    }

    /**
     * How many buttons fit across a footer bar widthInDp wide: 5 up to 320dp, 6 up to 360dp, 7
     * up to 600dp, 8 beyond (as ImgLabelBtnBar.computeMaxBtnNumber).
     */
    public static int i(float widthInDp) {
        if (widthInDp <= 320) {
            return 5;
        } else if (widthInDp <= 360) {
            return 6;
        } else if (widthInDp <= 600) {
            return 7;
        }
        return 8;
    }
}
