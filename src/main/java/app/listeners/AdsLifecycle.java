package app.listeners;

/** Hears the two choices of a pro panel: the first row (ads) and the second (pro). */
public interface AdsLifecycle {
    /**
     * The first row's tap; AdsFragmentClick always passes 0 as index.
     */
    void onResize(int index);

    void onSaveToState(int index);
}
