/*
 * Orders items in one of two modes, fixed by the constructor used: buttons of a toggle group, or
 * resolved activities by label. group holds either the toggle group or the PackageManager, and
 * kind tells compare which cast to make.
 */
package app.ui.button;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

  public final class SortComparator implements Comparator {
  public SortComparator(MaterialButtonToggleGroup group) {
    kind = 0;
    this.group = group;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (kind) {
      case 0:
        MaterialButton button1 = (MaterialButton) o1;
        MaterialButton button2 = (MaterialButton) o2;
        ViewGroup toggleGroup = (MaterialButtonToggleGroup) group;

        // Sort keys in order: checked, then pressed state, then child index as the final tiebreaker.
        // false sorts before true.
        int result = Boolean.valueOf(button1.isChecked()).compareTo(button2.isChecked());
        if (result == 0) {
          result = Boolean.valueOf(button1.isPressed()).compareTo(button2.isPressed());
          if (result == 0) {
            // Buttons that are equal on both flags keep their child order within the group.
            result =
                Integer.valueOf(toggleGroup.indexOfChild(button1))
                    .compareTo(toggleGroup.indexOfChild(button2));
          }
        }

        return result;

      default:
          ResolveInfo info1 = (ResolveInfo) o1;
          ResolveInfo info2 = (ResolveInfo) o2;

          PackageManager pm = (PackageManager) group;

          // Labels are compared with String.compareTo, which is case-sensitive, so "Zoo" sorts
          // before "apple".
          String s1 = info1.loadLabel(pm).toString();
          String s2 = info2.loadLabel(pm).toString();

          return s1.compareTo(s2);
    }

  }

  public final Object group;
      public final int kind;
public SortComparator(PackageManager pm) {
    kind = 1;
    group = pm;
  }

}
