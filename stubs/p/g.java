// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture under its shrunk name: t marks a
// null result, s sets the value once (compare and set), d wakes the waiters.
package p;

public abstract class g {
    public static final Object t = new Object();
    public static final Helper s = new Helper();

    public volatile Object value;

    public static void d(g future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class Helper {
        public boolean c(g future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) return false;
                future.value = update;
                return true;
            }
        }
    }
}
