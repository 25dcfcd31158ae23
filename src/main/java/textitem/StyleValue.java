package textitem;

/** One value of a text's style (a shadow's width, alpha or radius). */
public final class StyleValue {
	/**
	 * Public and mutable: value can be set directly, past the getter.
	 */
	public int value;

	public StyleValue(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
