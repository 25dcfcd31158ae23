package colorpicker;

/** A colour of a linear gradient at a position along its line, from 0 (start) to 1 (end). */
public final class ColorStop {
    public int color;
    public float position;

    public ColorStop(int color, float position) {
        this.color = color;
        this.position = position;
    }

    public ColorStop(ColorStop stop) {
        this(stop.color, stop.position);
    }
}
