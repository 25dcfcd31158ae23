// Stand-in for Play services' Task (merged into app/compat/TitleBarLayout); no job runs it.
package app.tasks;

public class TaskState {
    public boolean canceled;
    private Exception error;
    private boolean done;

    public boolean succeeded() {
        return done && error == null && !canceled;
    }

    public Exception getError() {
        return error;
    }

    public void fail(Exception e) {
        error = e;
        done = true;
    }
}
