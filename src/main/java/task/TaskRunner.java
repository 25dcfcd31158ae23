package task;

/** Runs a task and delivers its action code and result to callback (DelayedTask's other kinds). */
public abstract class TaskRunner {
    public Callback callback;

    public interface Callback {
        /**
         * extra is untyped, so the receiver casts it according to action.
         */
        void deliver(int action, Object extra);
    }
}
