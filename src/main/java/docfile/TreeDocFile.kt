package docfile

import android.content.Context
import android.net.Uri

/** A document in a folder tree the user chose (a Storage Access Framework document uri). */
class TreeDocFile(val context: Context, val uri: Uri)
