// Stand-in for Firebase encoders' protobuf encoding context: the stream and the encoders it writes
// with.
package protobuf;

import java.io.OutputStream;
import java.util.Map;

import encoders.ObjectEncoder;

public final class ProtobufDataEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufDataEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
