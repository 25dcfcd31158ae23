// Stand-in for data transport's EventInternal: one event as it is stored.
package transport;

import java.util.Map;

public final class EventInternal {
    public String transportName;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public Map autoMetadata;
}
