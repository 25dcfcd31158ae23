package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List helpers: k is an unmodifiable copy of a collection. */
public final class q_2 {
    private q_2() {}

    public static List k(Collection items) {
        // Copying first keeps later changes to items out of the result, and the wrapper refuses
        // add, remove and set.
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
