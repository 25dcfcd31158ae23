/*
 * Callback that receives a selected position as an int.
 */
package app.ui.fragments;

public interface OnIndexSelectedListener {
    void onSelected(int pos);
}
