// Stand-in for data transport's batched log request that network/TitleBar encodes: only its type is
// named.
package transport;

public final class LogPayload {
}
