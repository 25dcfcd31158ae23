// Stand-in for data transport's TransportContext: the backend, the priority and the extras.
package transport;

public final class TransportContext {
    public String backendName;
    public Priority priority;
    public byte[] extras;
}
