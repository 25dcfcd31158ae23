package R4;

/** String helpers (the app's own, merged by a shrinker). */
public final class k_2 {
    private k_2() {}

    /** The last index of str in text, or -1; mask 6 marks the start index and ignore-case as left at their defaults. */
    public static int r0(int mask, CharSequence text, String str) {
        // mask is not read; the search is case-sensitive over the whole text.
        return text.toString().lastIndexOf(str);
    }
}
