package fragments;

/** A folder list told of a tap on its row icon (DispatchClickListener kind 7, from FolderListFragment). */
public interface OptionPanel {
    /**
     * No argument is passed, so the list cannot tell which row was tapped.
     */
    void onClick();
}
