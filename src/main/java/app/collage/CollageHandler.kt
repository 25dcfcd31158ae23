/*
 * Splits background-image work across two threads. An instance built with a given looper decodes
 * an image for message 101 and posts the outcome to the fragment's uiHandler: message 111 carries
 * an ImageBackground, and 112 signals failure. The main-looper instance applies 111 to the
 * background view and shows a toast for 112, then reports completion to the activity after a valid
 * 111 or any 112. Both stop early when the fragment's activity is finishing.
 */
package app.collage

import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import app.background.ImageBackground
import com.google.android.gms.internal.play_billing.T_2
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.ImageInfoQueried

class CollageHandler : Handler {
  /**
   * Set to 1 by the main-looper constructor and 0 by the given-looper one; handleMessage treats
   * any value but 0 as the main-looper role.
   */
  val mode: Int

  val fragment: CollageFragmentBase

  constructor(fragment: CollageFragmentBase) : super(Looper.getMainLooper()) {
    mode = 1//main looper

    this.fragment = fragment
  }

  constructor(fragment: CollageFragmentBase, looper: Looper) : super(looper) {
    mode = 0//given looper

    this.fragment = fragment
  }

  override fun handleMessage(msg: Message) {
    val foreground = fragment
    when (mode) {
      0 -> {//given looper: decodes the background image
        val activity = foreground.activity
        if (activity != null && activity.isFinishing)
          return
        super.handleMessage(msg)
        when (msg.what) {
          101 -> {
            val iiq = msg.obj as ImageInfoQueried
            val px = msg.arg1
            // arg1 carries the requested pixel size; e.g. arg1 500 passes 2000 and 500 to T_2.d.
            val sampler = px * 4//four times the requested size
            val bitmap = T_2.d(
              foreground.mContext, iiq,
              sampler, px,
              Matrix()
            )
            if (bitmap != null) {
              // Uses the reciprocal of the fragment's ratio; e.g. a ratio of 0.75 gives about
              // 1.333.
              val ar = 1.0f / foreground.getArDataSet().getRatio()
              val ib = ImageBackground(bitmap, ar)
              val handler = foreground.uiHandler
              handler.sendMessage(Message.obtain(handler, 111, ib))
            } else {
              val handler = foreground.uiHandler
              handler.sendMessage(Message.obtain(handler, 112))
            }
          }
        }
      }
      else -> {//main looper: applies the result
        val activity = foreground.activity
        if (activity != null && activity.isFinishing)
          return
        super.handleMessage(msg)
        when (msg.what) {
          111 -> {
            // Messages 111 whose obj is not an ImageBackground are ignored and do not report
            // completion.
            if (msg.obj != null && msg.obj is ImageBackground) {
              foreground.getBkgView().imgBkg = msg.obj as ImageBackground
              foreground.getBkgView().invalidate()

              foreground.showColorTab()

              val listener = foreground.getListener() as CollageToWpActivityKt
              listener.onBkgImageTaskFinished()
            }
          }
          112 -> {
            foreground.showToast(2131755474, Toast.LENGTH_SHORT)
            val listener = foreground.getListener() as CollageToWpActivityKt
            listener.onBkgImageTaskFinished()
          }
        }
      }
    }
  }
}
