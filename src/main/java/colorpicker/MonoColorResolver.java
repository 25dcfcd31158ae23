package colorpicker;

/**
 * Gives the mono colour a colour picker starts from: the background's own when it has one.
 */
public interface MonoColorResolver {
    int resolveMonoColor(int color);
}
