// Stand-in for kotlinx-coroutines-android's HandlerContext (a dispatcher on a Handler), merged into
// app/handler/MainHandler; it only holds the handler. No job runs it.
package app.handler

import android.os.Handler

class HandlerWrapper(val handler: Handler, val invokeImmediately: Boolean)
