package text

import android.graphics.Typeface

/** The screen that hosts the text editor (the collage editor). */
interface TextEditHost {
    /**
     * The editor's OK: the text, its alignment (0 left, 1 centre, 2 right) and typeface, for the
     * request the editor was opened with (111 adds a new text, others edit the selected one).
     */
    fun onTextEdited(text: String, alignment: Int, typeface: Typeface?, requestCode: Int)
}
