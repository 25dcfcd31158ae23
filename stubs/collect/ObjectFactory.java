package collect;

/** Stand-in for the Gson object constructor interface: construct makes a new empty instance. */
public interface ObjectFactory {
    Object construct();
}
