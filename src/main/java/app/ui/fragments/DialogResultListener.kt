package app.ui.fragments

/** Told the path a FileBrowserFragment picked. */
interface DialogResultListener {
    /**
     * From the browser's pick button, this is the path of the folder shown.
     */
    fun onFileSelected(path: String)
}
