// Stand-in for data transport's BackendRegistry: only its type is named.
package backend;

public interface BackendSet {
}
