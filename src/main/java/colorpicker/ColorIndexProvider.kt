package colorpicker

import java.util.ArrayList

/** Gives a colour picker its colours, the indices it shows, the one first selected and the "none" colour. */
interface ColorIndexProvider {
    fun getNoneValue(): Int
    fun getDefaultIndex(): Int
    fun getIndexList(): ArrayList<Int>
    fun getColorList(): Any?
}
