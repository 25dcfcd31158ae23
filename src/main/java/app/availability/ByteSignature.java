package app.availability;

import java.util.Arrays;

/**
 * An object that represents an Android package signature.
 */
public final class ByteSignature extends SignatureBase {

    /* The signature string represented as an array of bytes. */
    public final byte[] signatureBytes;

    /* Constructor that creates a new ByteSignature for comparison to Package signatures. */
    public ByteSignature(byte[] bytes) {
        // The base receives only the first 25 bytes; this throws if the array is shorter than
        // that.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.signatureBytes = bytes;
    }

    /* Getter for signature bytes field */
    @Override
    public final byte[] getBytes() {
        // Returns the full array passed in, not the 25-byte prefix.
        return this.signatureBytes;
    }
}
