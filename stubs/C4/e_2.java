package C4;

/** Stand-in for the context key of the continuation interceptor (Kotlin coroutines). */
public final class e_2 {
    public static final e_2 n = new e_2();

    private e_2() {
    }
}
