/*
 * Immutable two-slot holder with null-tolerant value equality, a 31-based combined hash and a "(a,
 * b)" text form.
 */
package functional;

import java.io.Serializable;

import checks.Checks;

public final class Pair implements Serializable {
	public final Object first, second;
	public Pair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Pair)) return false;
		Pair other = (Pair) o;
		return Checks.areEqual(first, other.first) &&
			Checks.areEqual(second, other.second);
	}
	@Override
	public int hashCode() {
		int c = 0;
		// A null slot fails instanceof and adds 0; for example, first null and second with hash 5
		// gives 0*31+0 = 0, then 0*31+5 = 5.
		c = c * 31 + (first instanceof Object ? first.hashCode() : 0);
		c = c * 31 + (second instanceof Object ? second.hashCode() : 0);
		return c;
	}
	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
