package androidx.emoji2.text;

/** Stand-in for the emoji2 configuration made from a font request loader. */
public final class s_2 {
    public final r_2 loader;

    public s_2(r_2 loader) {
        this.loader = loader;
    }
}
