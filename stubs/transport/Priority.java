package transport;

/** Stand-in for the data transport event priorities. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
