package com.google.android.gms.internal.ads;

import app.sticker.ShadowParam;

/**
 * The app's own helper, merged here by a shrinker: a text sticker's shadow. a its colour, b whether
 * it shows, c, d and e its x offset, y offset and blur (ShadowParam). g and h are the colour and
 * the on/off state a new text starts with.
 */
public final class Jo {
    /**
     * Black at alpha 0x88, about 53% opaque.
     */
    public static int g = 0x88000000;
    public static boolean h;

    public int a;
    public boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public Jo(int color, int dx, int dy, int blur, float textSize, boolean enabled) {
        a = color;
        b = enabled;
        // Each ShadowParam keeps the text size along with its value.
        c = new ShadowParam(dx, textSize);
        d = new ShadowParam(dy, textSize);
        e = new ShadowParam(blur, textSize);
    }

    /**
     * Makes new ShadowParam objects from other's, so the copy and other share no ShadowParam.
     */
    public Jo(Jo other) {
        a = other.a;
        b = other.b;
        c = new ShadowParam((ShadowParam) other.c);
        d = new ShadowParam((ShadowParam) other.d);
        e = new ShadowParam((ShadowParam) other.e);
    }
}
