package pairs;

/** Two ints: GridStyle1Settings.getDragOffset gives whether the limit is an upper one (first) and the limit (second). */
public final class ValuePair {
    public final int first;
    public final int second;

    /**
     * first acts as the upper-limit flag, and second holds the limit itself.
     */
    public ValuePair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
