package L2

import android.view.View

/** The views of the collage page's action layer: items, sub items, slider and seek bar. */
class ActionLayerBinding {
    /**
     * Every view starts null, so readers must cope with an unbound layer.
     */
    var root: View? = null
    var actionLayer: View? = null
    var actionLayerContainer: View? = null
    var itemsRecycler: View? = null
    var subItemsRecycler: View? = null
    var sliderBinding: Any? = null
    var seekBarBinding: Any? = null
}
