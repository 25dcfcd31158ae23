package databinding

import android.widget.LinearLayout

/** View binding of the colour picker's root (layout color_picker_fragment): it holds one panel. */
class ProVerManager(val root: LinearLayout)
