// Stand-in for AppCompat's action bar view whose visibility animation listener animation/AnimSetListener
// (kind 1) is: view is the view shown or hidden.
package widget;

import android.view.View;

public class ViewWrapper {
    public View view;
}
