/*
 * Declares a keyed context that can be searched, folded, extended and shrunk by key.
 */
package app.ui.context;

import ops.SuspendFunction;

public interface CoroutineContext {
	CoroutineContext minusKey(ContextKey key);

	CoroutineContext plus(CoroutineContext context);

	Element get(ContextKey key);

	Object fold(Object initial, SuspendFunction operation);
}
