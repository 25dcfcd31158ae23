/*
 * Mutable pair of an int index and a float value.
 */
package app.actions;

public final class IndexedValue {
    public int index;
    public float value;

    public IndexedValue() {
    }
}
