/*
 * Mutable pair of int bounds, each with a flag; all start at 0 and false.
 */
package app.layout2;

public final class Span {
    public int start;
    public int end;
    public boolean startFlag;
    public boolean endFlag;

    public Span() {
    }
}
