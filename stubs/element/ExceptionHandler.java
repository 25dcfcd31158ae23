// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler as app/handler/UncaughtExceptionPreHandler
// implements it: only its type is named.
package element;

public interface ExceptionHandler {
}
