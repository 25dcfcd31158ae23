package D;

/** One command of vector path data: its letter and its numbers (LayoutResult.parsePathData). */
public final class f {
    public final char type;
    public final float[] params;

    /**
     * Keeps params as given, so later changes to the array show here.
     */
    public f(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * Clones params, so editing the copy leaves the other command's numbers intact.
     */
    public f(f other) {
        type = other.type;
        params = other.params.clone();
    }
}
