// Stand-in for data transport's BackendRegistry as app/executor/BackendRunner names it: only its type
// is named.
package fragments;

public interface SubFragmentListener {
}
