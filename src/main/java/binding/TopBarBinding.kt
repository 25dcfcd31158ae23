package binding

import android.view.View

/** The editor's top bar: its back button. */
class TopBarBinding(val root: View, val btnBack: View)
