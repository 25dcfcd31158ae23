// Stand-in for the ads SDK's runnable task base (network/RequestSender extends it): run calls
// runTask; kind tells the tasks apart.
package tasks;

public abstract class RequestTask implements Runnable {
    public final int kind;

    public RequestTask(int kind) {
        this.kind = kind;
    }

    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
