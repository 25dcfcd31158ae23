package color

/** Told the colour chosen in a colour bar. */
interface ColorListener {
    fun onColorChanged(color: Int)
}
