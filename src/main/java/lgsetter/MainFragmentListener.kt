package lgsetter

/** Told when the full version is bought, so the main fragment drops its ads and shows the badge. */
interface MainFragmentListener {
    /**
     * Called only after a successful purchase, not a failed or cancelled one.
     */
    fun notifyProLicensePurchased()
}
