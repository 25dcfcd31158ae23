/*
 * Read-only queries for enabled and visible flags, a raw item Set and a count.
 */
package app.billing2;

import java.util.Set;

public interface ViewState {
    boolean isEnabled();

    boolean isVisible();

    Set getItems();

    int getCount();
}
