package functional;

/** Marks a Lazy whose value is not made yet. */
final class UninitializedValue {
    /**
     * One shared marker, and the constructor is private, so an identity check tells it from any
     * made value, null included.
     */
    static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {}
}
