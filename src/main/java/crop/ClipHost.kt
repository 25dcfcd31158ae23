package crop

/** Told the clip picked for the selected image. */
interface ClipHost {
    fun onClipSelected(clip: Clip)
}
