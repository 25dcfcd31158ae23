package task

import android.os.Message
import app.collage.gallery.ImageLoader
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.ImageInfoQueried

/**
 * Loads an image added to the collage (off the UI thread); the editor's UI handler then gets
 * message 103 with the image's key, or with null when it could not be read. kind is the caller's
 * request kind (2: an image added as a sticker).
 */
class ImgLoadTask(
    val loader: ImageLoader,
    val image: ImageInfoQueried,
    val key: String,
    val kind: Int
) : Runnable {
    override fun run() {
        val ok = loader.loadBitmap(image)
        synchronized(loader.lock) {
            // The listener is read under the loader's lock. If it is not a CollageToWpActivityKt,
            // no message 103 is sent at all.
            val editor = loader.listener as? CollageToWpActivityKt ?: return
            val ui = editor.mUiHandler
            ui.sendMessage(Message.obtain(ui, 103, if (ok) key else null))
        }
    }
}
