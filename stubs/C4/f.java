package C4;

/** Stand-in for a continuation interceptor (Kotlin coroutines). */
public interface f {
}
