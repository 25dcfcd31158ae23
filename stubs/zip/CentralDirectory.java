package zip;

/** Stand-in for the multidex zip reader's record of a zip's central directory: its size and offset. */
public final class CentralDirectory {
    public long size;
    public long offset;

    public CentralDirectory(int unused) {
    }
}
