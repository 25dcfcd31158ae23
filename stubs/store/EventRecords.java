// Stand-in for data transport's EventStore: only its type is named.
package store;

public interface EventRecords {
}
