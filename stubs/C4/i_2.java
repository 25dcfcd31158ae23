package C4;

/** Stand-in for a coroutine context (Kotlin coroutines): d looks an element up by its key. */
public interface i_2 {
    Object d(Object key);
}
