// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key: the context key of exception
// handlers.
package keys;

public final class HandlerKey {
    public static final HandlerKey key = new HandlerKey();

    private HandlerKey() {}
}
