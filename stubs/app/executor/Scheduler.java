// Stand-in for data transport's Scheduler interface that app/executor/BackendRunner implements: only
// its type is named.
package app.executor;

public interface Scheduler {
}
