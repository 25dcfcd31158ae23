/*
 * Builds a new mutable list that holds the single integer 0.
 */
package ads;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class ZeroIds {

    public static final ArrayList<Integer> zeroList() {
        return CollectionsKt.arrayListOf(new Integer[]{0});
    }

}
