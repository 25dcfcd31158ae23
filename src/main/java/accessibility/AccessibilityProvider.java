/*
 * Adapts an androidx AccessibilityNodeProviderCompat to the platform AccessibilityNodeProvider.
 * Node creation and focus lookup go to the delegate, and the returned compat node is unwrapped
 * into the framework node. Actions are passed straight through. Text search and extra-data
 * requests only touch the delegate and return nothing from it.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class AccessibilityProvider extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityProvider(AccessibilityNodeProviderCompat host) {
        this.delegate = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualDescendantId, AccessibilityNodeInfo info, String str, Bundle bundle) {
        // This only dereferences the delegate, so a null delegate throws NullPointerException;
        // info is never changed.
        delegate.getClass();
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualDescendantId) {
        AccessibilityNodeInfoCompat node = delegate.createAccessibilityNodeInfo(virtualDescendantId);
        // A null compat node is returned as null, because calling unwrap on it would throw.
        return node == null ? null : node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualDescendantId) {
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = delegate.findFocus(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return delegate.performAction(virtualViewId, action, bundle);
    }
}
