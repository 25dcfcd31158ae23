package inject;

/** Stand-in for the dependency provider interface of the data transport library. */
public interface Provider {
    Object get();
}
