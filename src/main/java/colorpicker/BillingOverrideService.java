package colorpicker;

/** A view that shows a solid colour: its colour, or initialColor when it shows none. */
public interface BillingOverrideService {
    int getMonoColor(int initialColor);
}
