package y4

import L2.SelectionBarBinding

/** The collage page that shows the editor's toasts and holds the style tabs' selection bar. */
interface ImageHolder {
    fun showToast(msgId: Int, type: Int)
    /**
     * Must return a binding: the return type is not nullable.
     */
    fun getActionTabsStylesSelectionBar(): SelectionBarBinding
}
