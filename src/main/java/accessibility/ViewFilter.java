/*
 * A predicate over views, where accept tells whether the given View passes.
 */
package accessibility;

import android.view.View;

public interface ViewFilter   {
    boolean accept(View view);
}
