package W4

import java.util.ArrayList

/** The style items the collage page offers, kept once they are made. */
object StyleSettings {
    /**
     * JvmField exposes this to Java as a plain static field; it is null until set.
     */
    @JvmField
    var styleIds: ArrayList<Int>? = null
}
