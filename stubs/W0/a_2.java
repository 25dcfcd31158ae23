// Stand-in for emoji2's background load task (shrunk name a_2, kind 1 for app/packages/PackageQuery):
// no emoji font is loaded here, so it only shuts the loader's executor down.
package W0;

import java.util.concurrent.ExecutorService;

public final class a_2 implements Runnable {
    public final Object loader;
    public final Object callback;
    public final Object executor;
    public final int kind;

    public a_2(Object loader, Object callback, Object executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ExecutorService) executor).shutdown();
    }
}
