package E4;

import C4.d_2;
import C4.i_2;

/** Stand-in for a continuation with a context (o) and its cached intercepted form (p) (Kotlin coroutines). */
public abstract class c implements d_2 {
    public i_2 o;
    public d_2 p;
}
