package shape

/** The shape picker of the shape bar: the screen that made it, told the shape chosen. */
class ShapePicker(val host: ShapeHost)
