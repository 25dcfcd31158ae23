/*
 * Factory bound to a FontManager whose fixed id decides what it builds: 0 gives the SwatchAdapter
 * from the host's resources, 1 the ColorSelectListener, and any other id the ApplyClickListener.
 * Every create() call returns a new instance.
 */
package colorpicker;

import android.content.res.Resources;

import app.collage.gallery.FontManager;
import functions.Factory;

public final class ViewFactory implements Factory {

    public final int id;
    public final FontManager instance;

    public ViewFactory(FontManager instance, int i) {
        this.id = i;
        this.instance = instance;
    }

    @Override
    public Object create() {
        switch (id) {
            case 0:
                // Expects instance.mResourcesOrPrefs to hold a Resources object, and the cast fails otherwise.
                return new SwatchAdapter((Resources) instance.mResourcesOrPrefs);
            case 1:
                return new ColorSelectListener(instance);
            default:
                return new ApplyClickListener(instance);
        }
    }
}
