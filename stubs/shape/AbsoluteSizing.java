// Stand-in for Material's AbsoluteCornerSize: a corner of a fixed size.
package shape;

public final class AbsoluteSizing implements CornerSizing {
    public final float size;

    public AbsoluteSizing(float size) {
        this.size = size;
    }
}
