package U4;

import C4.d_2;
import E4.c;
import S4.n_2;

/** Stand-in for a continuation that resumes through a dispatcher (Kotlin coroutines). */
public final class f implements d_2 {
    public final n_2 dispatcher;
    public final c continuation;

    public f(n_2 dispatcher, c continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }
}
