package collections;

import java.util.List;

/** Stand-in for the Kotlin list helper lastIndex. */
public final class ListUtils {

    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
