package panel;

/**
 * Stand-in for the Play services client settings that PathShapeFactory's client builder takes; also
 * data transport's EventInternal builder as iab/EventStoreTask fills it (one class once shrunk).
 */
public class ColorPickerPanel {
    public java.util.Map metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public transport.EncodedPayload encodedPayload;
    public Integer code;

    public transport.EventInternal build() {
        transport.EventInternal event = new transport.EventInternal();
        event.transportName = transportName;
        event.encodedPayload = encodedPayload;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.code = code;
        event.autoMetadata = metadata;
        return event;
    }
}
