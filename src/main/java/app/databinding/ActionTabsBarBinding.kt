package app.databinding

import android.widget.LinearLayout

/** The photo editor's bar of style tabs (the colour picker's tabs). */
class ActionTabsBarBinding(val root: LinearLayout)
