package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandler {

    companion object {

        @Volatile private var choreographer: Choreographer? = null

        init {
            // wrapper around an async main-looper handler, or null if it could not be created
            val mainHandler = runCatching { HandlerWrapper(createHandler(Looper.getMainLooper()), false) }.getOrNull()
        }

        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                // Handler.createAsync is public only from API 28, so it is reached by reflection
                // to avoid a direct dependency on it.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                // Below API 28 the hidden (Looper, Callback, Boolean) constructor is tried with
                // async set to true, so posted messages skip sync barriers.
                try {
                    return Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // no async constructor available, fall back to a plain handler
                }

                // Only a missing constructor falls back here; any other reflection failure
                // propagates to the caller.
                return Handler(looper)
            }
        }
    }
}
