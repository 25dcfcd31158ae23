package clock;

/** Stand-in for the data transport clock interface. */
public interface Clock {
    long getTime();
}
