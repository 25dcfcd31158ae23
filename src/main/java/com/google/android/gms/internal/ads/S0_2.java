package com.google.android.gms.internal.ads;

import java.util.BitSet;

/**
 * One bit a child of a RecyclerView, set where ChildViewHelper hides the child; inserting or
 * removing a child shifts the bits after it.
 */
public final class S0_2 {

    public final int kind;
    private final BitSet bits = new BitSet();

    public S0_2(int kind) {
        this.kind = kind;
    }

    /** The number of set bits before index. */
    public int g(int index) {
        // For example, with bits 1 and 3 set, g(4) is 2 and g(3) is 1.
        return bits.get(0, index).cardinality();
    }

    /** Whether the bit at index is set. */
    public boolean l(int index) {
        return bits.get(index);
    }

    /** Inserts a bit at index. */
    public void n(int index, boolean value) {
        // Shifts from the top down, so each bit is read before it is overwritten; when index is at
        // or past length(), nothing moves.
        for (int i = bits.length(); i > index; i--) {
            bits.set(i, bits.get(i - 1));
        }
        bits.set(index, value);
    }

    /** Removes the bit at index and returns whether it was set. */
    public boolean o(int index) {
        final boolean was = bits.get(index);
        final int length = bits.length();
        // The bit at length() is always clear, so the last step clears the old top bit.
        for (int i = index; i < length; i++) {
            bits.set(i, bits.get(i + 1));
        }
        return was;
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
