package app.collage.gallery;

import colorpicker.ColorSampleMarker;
import colorpicker.PickerHost;

/**
 * A plain holder whose fields are set by other code.
 */
public final class PickerState implements PickerHost, ColorSampleMarker {

    public static volatile PickerState instance;

    public Object owner;
    public Object source;
    public Object holder;
    public int mode;
    public Object state;
}
