// Stand-in for Play services' known Google certificates: no certificate is known here, so the two
// entries match no package's signature.
package app.availability;

public final class GoogleCertificates {
    public static final SignatureBase primary = new ByteSignature(new byte[25]);
    public static final SignatureBase secondary = new ByteSignature(new byte[25]);
}
