package app.ui.fragments

import java.io.FileFilter

/** The file filters a FileBrowserFragment lists a folder with. */
object FileTypeFilters {
    /** Type 100: plain files. */
    @JvmField
    val regularFiles = FileFilter { it.isFile }
}
