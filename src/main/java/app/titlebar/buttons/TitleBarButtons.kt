package app.titlebar.buttons

import android.view.View

/** The buttons of a title bar: its back button. */
class TitleBarButtons(val backButton: View)
