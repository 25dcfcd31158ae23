package colorpicker;

import android.content.res.Resources;

import app.collage.gallery.FontManager;

/**
 * Makes a swatch-list part of a FontManager (view form) on first use: 0 the swatch adapter, 1 its
 * colour-select listener, 2 the apply button's listener.
 */
public final class LazyInitializer implements J4.a_2 {
    private final FontManager host;
    private final int part;

    public LazyInitializer(FontManager host, int part) {
        this.host = host;
        this.part = part;
    }

    @Override
    public Object b() {
        switch (part) {
            case 0: return new SwatchAdapter((Resources) host.mResourcesOrPrefs);
            case 1: return new ColorSelectListener(host);
            default: return new ApplyClickListener(host);
        }
    }
}
