package app.actionbar

import android.widget.LinearLayout

/** The bar above the photo editor's footer that shows one action's items. */
class ActionItemsBarBinding(val root: LinearLayout)
