package checks;

/**
 * Null checks the app's code calls; each throws NullPointerException on null.
 */
public final class Checks {
	private Checks() {
	}

	public static void checkNotNull(Object value) {
		if (value == null) throw new NullPointerException();
	}

	public static void checkParameter(Object value, String name) {
		if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
	}
}
