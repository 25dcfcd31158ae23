// Stand-in for data transport's SynchronizationGuard.CriticalSection (merged into iab/EventStoreTask):
// storeEvent runs under the guard.
package tasks;

public interface Task {
    Object storeEvent();
}
