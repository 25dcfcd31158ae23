// Stand-in for Play services' task Continuation (merged into app/compat/TitleBarLayout); no job runs it.
package app.tasks;

public interface TaskContinuation {
    Object handleTaskResult(TaskState task);
}
