package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the Kotlin list helpers lastIndex and arrayListOf. */
public final class ListUtils {

    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
