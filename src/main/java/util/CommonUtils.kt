package util

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.DocumentsContract

/** Helpers of the collage editor: the status bar's height and the checks on a chosen save folder. */
object CommonUtils {

    /** The status bar's height in pixels, 0 where the system has none. */
    fun statusBarHeight(res: Resources): Int {
        // The platform's own dimen is looked up by name. An id of 0 means there is none.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Whether the document still exists (it can be queried). */
    fun isDocUriValid(context: Context, uri: Uri): Boolean = try {
        // Only the document id column is asked for. A null cursor, no row, or any thrown error all
        // count as gone.
        context.contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
            ?.use { it.count > 0 } ?: false
    } catch (e: Exception) {
        false
    }

    /** Whether the app still holds write permission on the tree the document belongs to. */
    fun hasUriPermission(context: Context, docUri: Uri): Boolean {
        // docUri must be a tree-based document Uri; getTreeDocumentId throws otherwise.
        val treeId = DocumentsContract.getTreeDocumentId(docUri)
        return context.contentResolver.persistedUriPermissions.any {
            // Read-only grants and grants on non-tree Uris do not count.
            it.isWritePermission && DocumentsContract.isTreeUri(it.uri) && DocumentsContract.getTreeDocumentId(it.uri) == treeId
        }
    }

    /** Fills the footer bar with one button a item id (ids), each reporting its index to listener's click listener. */
    fun showFooterItems(footerBar: com.fenleza.common.widget.ImgLabelBtnBarKt, ids: java.util.ArrayList<Int>, listener: scalebar.ScaleBarConfig) {
        footerBar.initItems(ids.size, true)
        val click = listener.clickListener
        // With no click listener, the buttons are still made, but clicking them does nothing.
        if (click != null) {
            for (i in ids.indices) footerBar.setItemClickListener(i, click)
        }
        footerBar.refreshItems()
    }
}
