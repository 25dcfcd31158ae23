package S4;

import C4.f;

/** Stand-in for a coroutine dispatcher (Kotlin coroutines). */
public abstract class n_2 implements f {
}
