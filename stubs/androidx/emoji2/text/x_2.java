package androidx.emoji2.text;

/** Stand-in for the emoji span of the emoji2 library. */
public class x_2 {
}
