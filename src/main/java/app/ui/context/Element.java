/*
 * Declares a context entry that reports the key it is stored under.
 */
package app.ui.context;

public interface Element extends CoroutineContext {
	ContextKey getKey();
}
