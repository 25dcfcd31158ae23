// Stand-in for data transport's scheduler (DefaultScheduler) class whose name app/executor/BackendRunner's
// logger takes: only its type is named.
package runner;

public final class RunnerTask {
}
