package remote;

/** Stand-in for the Play services remote call interface: accept runs the call on a client with a completion source. */
public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
