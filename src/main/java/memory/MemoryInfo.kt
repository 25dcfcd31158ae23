package memory

/** The app's heap limit in MB (ActivityManager.memoryClass), which sizes decoded images. */
class MemoryInfo(val kind: Int) {
    /**
     * This stays 0 until assigned, and the value is in MB.
     */
    var memoryClass = 0
}
