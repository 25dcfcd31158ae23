// Stand-in for Kotlin's AbstractCoroutineContextElement as kotlinx-coroutines-android's exception
// pre-handler (app/handler/UncaughtExceptionPreHandler) extends it: an element under its key.
package element;

public abstract class AbstractHandler {
    public final Object key;

    protected AbstractHandler(Object key) {
        this.key = key;
    }
}
