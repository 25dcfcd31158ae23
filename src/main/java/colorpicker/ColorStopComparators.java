package colorpicker;

import java.util.Comparator;

/** Orders of gradient stops: BY_POSITION from the start of the line (0) to its end (1). */
public final class ColorStopComparators {
    public static final Comparator<ColorStop> BY_POSITION = (a, b) -> Float.compare(a.position, b.position);

    private ColorStopComparators() {
    }
}
