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

    /** A sample gradient of the colour screen: its colour stops (colorpicker.ColorStop) in o. */
    public static final class SampleGradient {
        public final java.util.ArrayList o = new java.util.ArrayList();
    }

    /** How many sample gradients there are. */
    public static final int SAMPLE_COUNT = 24;

    /**
     * Sample gradient index (wrapped into 0..SAMPLE_COUNT - 1), made fresh on each call. The
     * app's own palette is not in the sources: these are placeholders, each running from one hue
     * to the hue 60 degrees on, through a lighter middle.
     */
    public static SampleGradient h(int index) {
        int hue = Math.floorMod(index, SAMPLE_COUNT) * (360 / SAMPLE_COUNT);
        SampleGradient sample = new SampleGradient();
        sample.o.add(new colorpicker.ColorStop(android.graphics.Color.HSVToColor(new float[]{hue, 0.7f, 0.95f}), 0f));
        sample.o.add(new colorpicker.ColorStop(android.graphics.Color.HSVToColor(new float[]{(hue + 30) % 360, 0.4f, 1f}), 0.5f));
        sample.o.add(new colorpicker.ColorStop(android.graphics.Color.HSVToColor(new float[]{(hue + 60) % 360, 0.7f, 0.95f}), 1f));
        return sample;
    }
}
