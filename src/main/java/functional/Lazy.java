package functional;

import java.io.Serializable;

import functions.Factory;
import checks.Checks;

public class Lazy implements Serializable {
	public Factory initializer;
	public volatile Object value;
	public final Object lock;
	public Lazy(Factory initializer) {
		this.initializer = initializer;
		value = UninitializedValue.INSTANCE;
		lock = this;
	}
	public Object getValue() {
		Object currentValue = value;
		// The volatile read lets callers skip the lock once the value is set.
		if (currentValue != UninitializedValue.INSTANCE) return currentValue;
		synchronized (lock) {
			currentValue = value;
			if (currentValue == UninitializedValue.INSTANCE) {
				Checks.checkNotNull(initializer);
				currentValue = initializer.create();
				value = currentValue;
				// Drops the initializer after its single use, so it can be collected and create()
				// never runs twice.
				initializer = null;
			}
			return currentValue;
		}
	}
	public Object get() {
		return getValue();
	}
	@Override
	public String toString() {
		// Reads the field directly, so toString never triggers initialization.
		if (value != UninitializedValue.INSTANCE) return String.valueOf(getValue());
		return "Lazy value not initialized yet.";
	}
}
