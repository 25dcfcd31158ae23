package colorpicker;

/** Gives the selected mono colour background's colour, or defaultValue (FramedImageView). */
public interface IntColorProvider {
    int getMonoColor(int defaultValue);
}
