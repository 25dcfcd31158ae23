/*
 * Declares a callback that exposes its context and receives a result through resumeWith.
 */
package app.ui.context;

public interface Continuation {
	CoroutineContext getContext();

	void resumeWith(Object result);
}
