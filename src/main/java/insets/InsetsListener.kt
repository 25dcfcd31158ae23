package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Applies the system bars' insets to a screen drawn edge to edge; kind picks the screen.
 */
class InsetsListener(private val kind: Int, private val host: Any) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            // colour screen (10), home (14) and lock-screen check (15): the content keeps clear of
            // the status and navigation bars
            10, 14, 15 -> {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
        }
        return insets
    }
}
