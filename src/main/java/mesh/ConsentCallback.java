package mesh;

import java.util.ArrayList;

/** A collage mesh: its cells (RectShapes), the points they share, a spacing and a flag. */
public final class ConsentCallback {
    public final ArrayList layers;
    public final ArrayList extras;
    public final int spacing;
    public final boolean flag;

    public ConsentCallback(ArrayList layers, ArrayList extras, int spacing, boolean flag) {
        // The lists are kept as given, not copied, so later changes to them show here.
        this.layers = layers;
        this.extras = extras;
        this.spacing = spacing;
        this.flag = flag;
    }
}
