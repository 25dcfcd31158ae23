package text

import base.PickerParams
import itemview.ItemStylePicker

/** The screen that makes the item-style picker of the text editor. */
interface TextPickerHost {
    /**
     * The host builds the picker from params, and the editor uses what it gets.
     */
    fun itemStylePicker(params: PickerParams): ItemStylePicker
}
