package text

import v4.AssetsHelper

/** The screen that gives the text editor its asset helper (fonts, stickers). */
interface TextFontHost {
    /**
     * The host, not the editor, chooses which AssetsHelper is used.
     */
    fun assetsHelper(): AssetsHelper
}
