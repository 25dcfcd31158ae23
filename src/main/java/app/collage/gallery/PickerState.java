package app.collage.gallery;

import colorpicker.ColorSampleMarker;
import colorpicker.PickerHost;
import databinding.CheckBoxClickListener;
import hsvpicker.TitleBarHolder;

/**
 * The HSV colour picker's state (app.colorpicker.ColorPickerFragment): its panel's views (holder), its
 * title bar (owner), the colour picked so far (mode) and the preview views the S/V map and the hue
 * bar update.
 */
public final class PickerState implements PickerHost, ColorSampleMarker {

    public static volatile PickerState instance;

    public TitleBarHolder owner;
    public Object source;
    public CheckBoxClickListener holder;
    public int mode;
    public Object state;
    public android.view.View mNewColorView;
    public android.widget.TextView mNewColorHexView;
}
