package app.availability;

/**
 * Class for Google certificates
 */
public abstract class GoogleSignatures {

    /* Known Google signatures. */
    public static final SignatureBase[] knownSignatures = new SignatureBase[]{GoogleCertificates.primary, GoogleCertificates.secondary};
}
