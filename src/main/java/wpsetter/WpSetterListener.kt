package wpsetter

/** The host of the set dialog (app.dialog.WpSetterDialog): told the target picked, 0 home, 1 lock. */
interface WpSetterListener {
    /**
     * Every host must give both members; only wpTargetHelper may be null.
     */
    fun onNetAvailable(netAvailableMsg: Int)

    /** The targets to offer (hd kind 0), or null for the home screen alone. */
    val wpTargetHelper: com.google.android.gms.internal.ads.hd?
}
