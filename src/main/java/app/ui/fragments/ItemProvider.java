/*
 * Supplies the row count and, by position, the entries ThumbnailListAdapter shows.
 */
package app.ui.fragments;

import app.actions.ListEntry;

public interface ItemProvider {
    int getCount();
    ListEntry getEntry(int position);
}
