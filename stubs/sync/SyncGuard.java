// Stand-in for data transport's SynchronizationGuard: only its type is named.
package sync;

public interface SyncGuard {
}
