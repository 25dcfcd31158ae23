package colorpicker;

/** The holder SvColorMapKt updates when a saturation/value is picked (hsvpicker.HsvColorPicker). */
public interface OnSvSelectListener {}
