// Stand-in for data transport's EventStore as app/executor/BackendRunner names it: only its type is
// named.
package cache;

public interface CacheStore {
}
