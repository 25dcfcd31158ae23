/*
 * Represents the context with no elements: get finds nothing, minusKey returns itself, plus
 * returns the other context unchanged, and fold returns initial without calling the operation.
 * FoldOperation compares results against the shared instance by identity to detect an empty
 * context.
 */
package app.ui.context;

import checks.Checks;

import ops.SuspendFunction;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
	@Override
	public final CoroutineContext minusKey(ContextKey key) {
		Checks.checkNotNull(key, "key");
		return this;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		Checks.checkNotNull(context, "context");
		return context;
	}

	@Override
	public final Element get(ContextKey key) {
		Checks.checkNotNull(key, "key");
		return null;
	}

	@Override
	public final Object fold(Object initial, SuspendFunction operation) {
		return initial;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}

	public static final EmptyContext instance = new EmptyContext();
}
