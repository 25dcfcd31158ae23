package iab;

import kotlin.jvm.functions.Function1;

/** Hands a Boolean result to a callback on the thread of the handler that runs it. */
public final class DispatchRunnable implements Runnable {
    public final Function1 callback;
    public final boolean result;
    public final int kind;

    public DispatchRunnable(Function1 callback, boolean result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Hands over the result fixed at construction each time run is called.
        callback.invoke(result);
    }
}
