package tasks;

/** A task handed to an executor: runs the wrapped runnable (kind tells the wrapping apart). */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Runnable runnable;

    /**
     * kind plays no part in run. runnable must be non-null, or run throws.
     */
    public RunnableTask(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
