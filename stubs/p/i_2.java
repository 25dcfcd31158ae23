// Stand-in for AndroidX concurrent-futures' SafeFuture delegate under its shrunk name: cancel or j
// (fail) settle it once.
package p;

import java.util.concurrent.CancellationException;

public class i_2 extends g {
    public boolean cancel(boolean mayInterrupt) {
        return settle(new CancellationException());
    }

    public boolean j(Throwable cause) {
        return settle(cause);
    }

    private boolean settle(Throwable cause) {
        if (!s.c(this, null, cause)) return false;
        d(this);
        return true;
    }
}
