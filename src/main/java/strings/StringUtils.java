package strings;

/** Kotlin's CharSequence helpers as the text stickers call them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        // Returns a String, so any spans in the text are dropped.
        return text.toString().trim();
    }

    /** The index of the last character, -1 for an empty text. */
    public static int lastIndex(CharSequence text) {
        // An empty text gives -1.
        return text.length() - 1;
    }
}
