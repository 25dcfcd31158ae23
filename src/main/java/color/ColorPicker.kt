package color

/** The colour picker a screen gives its colour bars: the screen it reports to and the colours it offers. */
class ColorPicker(val host: ColorPickerHost, val colors: List<Int>)
