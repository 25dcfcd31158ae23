package time;

/** Stand-in for the data transport clock made by kind. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
