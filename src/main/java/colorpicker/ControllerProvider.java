/*
 * Supplies a style list adapter for a tab index and host activity, along with the item select
 * listener.
 */
package colorpicker;

import ads.activity.HostActivity;

public interface ControllerProvider {

    StyleListAdapter createTabAdapter(int i, HostActivity hostActivity);
    ItemSelectListener getController();
}
