/*
 * Computes a value once, on first access, by running a supplied function under a lock, then serves
 * the cached result.
 */
package functional;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import checks.Checks;

public class Lazy<T> implements Serializable {
	public Function0 initializer;
	public volatile Object value;
	public final Object lock;
	public Lazy(Function0 initializer) {
		this.initializer = initializer;
		value = UninitializedValue.INSTANCE;
		lock = this;
	}
	@SuppressWarnings("unchecked")
	public T getValue() {
		Object currentValue = value;
		if (currentValue != UninitializedValue.INSTANCE) return (T) currentValue;
		synchronized (lock) {
			// The value is read again under the lock, so two racing threads run the initializer
			// only once.
			currentValue = value;
			if (currentValue == UninitializedValue.INSTANCE) {
				Checks.checkNotNull(initializer);
				currentValue = initializer.invoke();
				value = currentValue;
				// Dropping the function lets it be collected; the sentinel check above means it is
				// never needed again.
				initializer = null;
			}
			return (T) currentValue;
		}
	}
	public T get() {
		return getValue();
	}
	@Override
	public String toString() {
		if (value != UninitializedValue.INSTANCE) return String.valueOf(getValue());
		return "Lazy value not initialized yet.";
	}
}
