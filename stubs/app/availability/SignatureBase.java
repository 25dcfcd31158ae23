// Stand-in for Play services' certificate record (GoogleCertificates' CertData): equal when the
// signature bytes are equal.
package app.availability;

import java.util.Arrays;

public abstract class SignatureBase {
    private final int hash;

    public SignatureBase(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureBase && Arrays.equals(getBytes(), ((SignatureBase) other).getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
