package colorpicker;

/** Gives the colour-set index of the selected linear-gradient background, or defaultValue (FramedImageView). */
public interface IntColorResolver {
    int getLgColor(int defaultValue);
}
