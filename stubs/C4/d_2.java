package C4;

/** Stand-in for a coroutine continuation (Kotlin coroutines), as LayoutResult.getIntercepted takes it. */
public interface d_2 {
}
