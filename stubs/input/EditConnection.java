package input;

/** Stand-in for the input connection whose batch edit the emoji delete helper opens and closes. */
public interface EditConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
