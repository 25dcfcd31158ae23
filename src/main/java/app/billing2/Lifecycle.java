/*
 * A callback contract for resume, pause and destroy events, none of which return a value.
 */
package app.billing2;

public interface Lifecycle {
    void onResume();

    void onPause();

    void onDestroy();
}
