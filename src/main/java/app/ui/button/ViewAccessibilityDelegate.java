/*
 * Adds accessibility details for one of four targets, chosen by kind with the matching object in
 * target. Kind 0 handles a toggle group's buttons, 1 a k_2 object, 2 a CheckableImageButton, and
 * any other kind a NavigationMenuItemView. Each node path first lets originalDelegate fill the raw
 * node info, then overrides or adds fields on top.
 */
package app.ui.button;

import accessibility.CollectionItemInfo;
import accessibility.NodeInfoWrapper;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import compat.BaseAccessibilityDelegate;

public final class ViewAccessibilityDelegate extends BaseAccessibilityDelegate {
  public ViewAccessibilityDelegate(int k, Object obj) {
    kind = k;
    target = obj;
  }

  @Override
  public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    switch (kind) {
      case 2 -> {
        super.onInitializeAccessibilityEvent(host, event);

        // The event's checked flag comes from the same button field that sets the node's checked
        // state below.
        event.setChecked(((CheckableImageButton) target).q);
      }

      default -> super.onInitializeAccessibilityEvent(host, event);
    }
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
    final int k = kind;
    final Object o = this.target;
    final View.AccessibilityDelegate delegate = this.originalDelegate;

    switch (k) {

      case 0 -> {
        delegate.onInitializeAccessibilityNodeInfo(host, info.info);

        final MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) o;
        // Reads the group's static field so that its class is initialized.
        final int x = MaterialButtonToggleGroup.x;

        // Counts earlier children that are MaterialButtons for which group.c(i) is true. For
        // example, with children A, B and host C, where only A passes, C gets 1. The index stays
        // -1 if host is not found.
        int buttonIndex = -1;
        if (host instanceof MaterialButton) {
          int validButtonsBeforeCount = 0;
          for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) == host) {
              buttonIndex = validButtonsBeforeCount;
              break;
            }
            if (group.getChildAt(i) instanceof MaterialButton && group.c(i)) {
              validButtonsBeforeCount++;
            }
          }
        }

        info.setCollectionItemInfo(CollectionItemInfo.obtain(((MaterialButton) host).B, 0, 1, buttonIndex, 1));
      }

      case 1 -> {
        AccessibilityNodeInfo nodeInfo = info.info;

        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);

        final k_2 picker = (k_2) o;
        String hintText;

        // The hint is one of two string resources, picked by whether r0 is visible.
        if (picker.r0.getVisibility() == View.VISIBLE) {
          hintText = picker.p().getString(2131755329);
        } else {
          hintText = picker.p().getString(2131755327);
        }

        nodeInfo.setHintText(hintText);
      }

      case 2 -> {
        AccessibilityNodeInfo nodeInfo = info.info;

        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);

        final CheckableImageButton button = (CheckableImageButton) o;

        nodeInfo.setCheckable(button.r);
        nodeInfo.setChecked(button.q);
      }

      default -> {
        AccessibilityNodeInfo nodeInfo = info.info;

        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);

        nodeInfo.setCheckable(((NavigationMenuItemView) o).K);
      }

    }

  }

  public final int kind;
  public final Object target;

}
