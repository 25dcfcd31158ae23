package colorpicker;

/**
 * Gives the gradient sample a colour picker starts from: the background's own when it has one.
 */
public interface SampleIndexResolver {
    int resolveSampleIndex(int sampleIndex);
}
