package ads;

import collections.ListUtils;

import java.util.ArrayList;

public final class ZeroIds {

    /**
     * Returns a new mutable list holding the single value 0.
     */
    public static final ArrayList<Integer> zeroList() {
        return ListUtils.arrayListOf(new Integer[]{0});
    }

}
