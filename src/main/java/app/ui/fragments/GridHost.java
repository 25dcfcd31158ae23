package app.ui.fragments;

/**
 * The host of an ImageGridFragment: told which image of the grid was clicked.
 */
public interface GridHost {
    /**
     * position is the index of the clicked cell.
     */
    void onPositionSelected(int position);
}
