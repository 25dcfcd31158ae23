package appset;

/** Stand-in for the Play services parcel codec version. */
public final class ParcelCodec {
    public static int version;

    private ParcelCodec() {
    }
}
