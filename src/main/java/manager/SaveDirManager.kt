package manager

/**
 * Where saved wallpapers go, shared by the editors that save and counted by its holders: the
 * folder the user chose (a document tree, dirDocFile, shown as dirPath) or, without one,
 * defaultDirPath on primary storage. prefs holds the StoragePrefs it was read from.
 */
class SaveDirManager {
    var dirPath = ""
    var defaultDirPath = ""
    var prefs: Any? = null
    var dirDocFile: Any? = null
    /**
     * This is zero until holders count themselves in.
     */
    var refCount = 0

    companion object {
        @JvmField
        var instance: SaveDirManager? = null
    }
}
