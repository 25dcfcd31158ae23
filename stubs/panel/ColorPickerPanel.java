package panel;

/** Stand-in for the Play services client settings that PathShapeFactory's client builder takes. */
public class ColorPickerPanel {
}
