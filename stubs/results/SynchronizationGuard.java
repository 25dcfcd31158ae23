// Stand-in for data transport's SynchronizationGuard as app/executor/BackendRunner names it: only its
// type is named.
package results;

public interface SynchronizationGuard {
}
