package com.google.android.gms.internal.ads

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.fenleza.wpsetter.ui.LockScreenCheckActivityKt

/** Main-thread handler of the lock-screen check. */
class UiHandler(val activity: LockScreenCheckActivityKt) : Handler(Looper.getMainLooper()) {
    /**
     * Runs on the main looper, so views can be set here; other codes are ignored.
     */
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // the background decode is done: show its bitmap (null when the data did not decode)
            100 -> activity.mViewBinding.image.setImageBitmap(activity.previewBitmap)
        }
    }
}
