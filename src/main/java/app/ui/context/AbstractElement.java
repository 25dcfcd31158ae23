/*
 * Serves as a context element that is its own one-entry context, identified by the key set at
 * construction. get returns this element only for an equal key, fold applies the operation once to
 * the initial value and this element, and minusKey and plus delegate to LinkedListKt.
 */
package app.ui.context;

import checks.Checks;

import ops.SuspendFunction;

import util.LinkedListKt;

public abstract class AbstractElement implements Element {
	public AbstractElement(ContextKey key) {
		this.key = key;
	}

	public final ContextKey key;

	@Override
	public CoroutineContext minusKey(ContextKey key) {
		return LinkedListKt.dropKey(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return LinkedListKt.plusContext(this, context);
	}

	@Override
	public Element get(ContextKey key) {
		Checks.checkNotNull(key, "key");
		return Checks.areEqual(getKey(), key) ? this : null;
	}

	@Override
	public final Object fold(Object initial, SuspendFunction operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final ContextKey getKey() {
		return key;
	}
}
