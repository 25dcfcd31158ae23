package compare;

import java.util.Comparator;

import app.actions.ListEntry;

/**
 * Kind 3 orders image folders by name (case-sensitive String order).
 */
public final class SortComparator implements Comparator<Object> {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be ListEntry or a ClassCastException is thrown. In String order,
        // uppercase names sort before lowercase.
        return ((ListEntry) a).name.compareTo(((ListEntry) b).name);
    }
}
