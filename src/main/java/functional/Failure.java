/*
 * Wraps a non-null Throwable as a failed outcome whose equality and hash follow the wrapped
 * exception.
 */
package functional;

import java.io.Serializable;

import checks.Checks;

public final class Failure implements Serializable {
	public final Throwable exception;
	public Failure(Throwable exception) {
		// Null is rejected at construction, so hashCode can call exception.hashCode() without a
		// check.
		Checks.checkNotNullParameter(exception, "exception");
		this.exception = exception;
	}
	@Override
	public boolean equals(Object o) {
		return (o instanceof Failure) &&
			Checks.areEqual(exception, ((Failure) o).exception);
	}
	@Override
	public int hashCode() {
		return exception.hashCode();
	}
	@Override
	public String toString() {
		return "Failure(" + exception + ")";
	}
}
