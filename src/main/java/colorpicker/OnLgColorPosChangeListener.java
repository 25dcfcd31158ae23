package colorpicker;

import java.util.List;

/** Told when the custom gradient's stops move or change colour on LgColorPosSeekBarKt. */
public interface OnLgColorPosChangeListener {
    void onChanged(List<ColorStop> colorStops);
}
