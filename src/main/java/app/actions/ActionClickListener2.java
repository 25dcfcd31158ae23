/*
 * Dispatches a click to one of several fixed actions, chosen by the id given at construction, and
 * casts target and data to the types that branch expects. Id 0 toggles a dialog's check box and
 * then forwards the click. Id 1 moves a filter screen back to the entry kept under key -1 and
 * reapplies its saved color adjustments to the photo. Id 2 may store the current adjustments in
 * the screen's cache, then returns both flippers toward their first child. Every other id tries to
 * open a view intent from the activity passed as target. Cases 1 and 2 share the fragment's
 * filterCache: case 1 reads back for key -1 what case 2 stores under the current selection.
 */
package app.actions;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fenleza.assistant.ui.AppInfoActivityKt;
import com.fenleza.filter.widget.FilterButtonKt;
import com.fenleza.filter.widget.FilterViewKt;

import databinding.ActionBarViews;
import databinding.FilterBinding;
import databinding.TitleBarButtons;
import app.colormatrix.ColorMatrixAdjuster;
import filter.ui.FilterAdapter;
import filter.ui.FilterFragment;
import app.shape2.Curves;
import titlebar.TitleBarViews;
import toolbar.TitleBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Read once per click; any value other than 0, 1 and 2 falls to the default branch.
     */
    public final int id;
    /**
     * Target and data have no fixed type; each branch casts them, so a pairing that does not match
     * the id fails with a ClassCastException at click time.
     */
    public final Object target;
    public final Object data;

    public ActionClickListener2(Object target, int id, Object data) {
        super();
        this.id = id;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        final int id = this.id;
        final Object target = this.target;
        final Object data = this.data;

        switch(id) {
            case 0:
                final DialogBodyView dialogBodyView = (DialogBodyView) target;
                final View.OnClickListener listener = (View.OnClickListener) data;

                // The check box is toggled before forwarding, so the wrapped listener sees the
                // state after this click.
                dialogBodyView.toggleCheckBox();
                listener.onClick(view);
                break;

            case 1:
                final FilterFragment fragment = (FilterFragment) target;
                final androidx.fragment.app.t_2 listHolder = (androidx.fragment.app.t_2) data;

                // Every click here marks the screen as changed, even when the selection is already
                // -1 and nothing else happens.
                if (!fragment.hasChanged) {
                    fragment.hasChanged = true;
                }
                // Only a move away from another entry does work; a repeat click while the
                // selection is already -1 stops here.
                if (fragment.selectedFilter != -1) {
                    fragment.selectedFilter = -1;

                    ((FilterButtonKt) ((ActionBarViews) listHolder.o).btnDefaultFilter).iconView.setVisibility(View.VISIBLE);

                    FilterAdapter adapter = fragment.mAdapter;
                    if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    adapter.selectedIndex = fragment.selectedFilter;
                    adapter.c();

                    // Key -1 is the slot case 2 fills when the selection is -1. A hit is copied
                    // into a fresh adjuster so later edits to filterParams leave the cached entry
                    // unchanged; a miss resets the current adjuster in place.
                    ColorMatrixAdjuster cached = (ColorMatrixAdjuster) fragment.filterCache.get(fragment.selectedFilter);
                    if (cached != null) {
                        ColorMatrixAdjuster copy = new ColorMatrixAdjuster();
                        copy.setAdjustments(cached.saturation.value, cached.contrast.value, cached.brightness.value);
                        fragment.filterParams = copy;
                    } else {
                        fragment.filterParams.reset();
                    }
                    // The matrix is set first and the view invalidated after, so the next draw
                    // uses the restored adjustments; checkNotNull throws a NullPointerException on
                    // a null binding.
                    FilterBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FilterViewKt) binding.photoView).setColorFilterMatrix(fragment.filterParams.matrix);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FilterViewKt) binding.photoView).invalidate();

                    // Both late-initialized properties throw UninitializedPropertyAccessException
                    // if the fragment has not set them yet.
                    androidx.fragment.app.t_2 titleBar = fragment.mTitleBar;
                    if (titleBar == null) Intrinsics.throwUninitializedPropertyAccessException("mTitleBar");
                    Resources resources = fragment.mResources;
                    if (resources == null) Intrinsics.throwUninitializedPropertyAccessException("mResources");

                    String title = resources.getString(2131755367);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    ((TextView) ((TitleBarViews) titleBar.o).txtTitle).setText(title);
                }
                break;

            case 2:
                final androidx.fragment.app.t_2 titleBar = (androidx.fragment.app.t_2) target;
                final FilterFragment filterFragment = (FilterFragment) data;

                TitleBarButtons buttons = (TitleBarButtons) ((TitleBarLayout) titleBar.p).buttons;
                // Saving depends on the action label's current text matching one string resource
                // exactly; any other text skips straight to the flipper reset.
                CharSequence label = buttons.actionLabel.getText();
                String labelText = label.toString();
                Resources resources = filterFragment.mResources;
                if (resources == null) Intrinsics.throwUninitializedPropertyAccessException("mResources");

                String applyText = resources.getString(2131755171);

                if (Intrinsics.areEqual(labelText, applyText)) {
                    SparseArray filterCache = filterFragment.filterCache;
                    int selectedFilter = filterFragment.selectedFilter;
                    ColorMatrixAdjuster current = filterFragment.filterParams;
                    // A copy is stored, not filterParams itself, so later edits do not change the
                    // cached entry; with no current adjuster the cache gets freshly reset values.
                    ColorMatrixAdjuster copy = new ColorMatrixAdjuster();
                    if (current != null) {
                        copy.setAdjustments(current.saturation.value, current.contrast.value, current.brightness.value);
                    } else {
                        copy.reset();
                    }
                    // put replaces any earlier entry under the same key; saving twice while
                    // selectedFilter is 4 leaves only the second copy under key 4.
                    filterCache.put(selectedFilter, copy);
                    // For key -1 the saved matrix is shown on the bottom toolbar's button, which
                    // is then redrawn; any other selection only calls c() on the adapter.
                    if (filterFragment.selectedFilter == -1) {
                        FilterBinding binding = filterFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ColorMatrixAdjuster params = filterFragment.filterParams;
                        ((FilterButtonKt) ((ActionBarViews) binding.layoutToolbarBottom).btnDefaultFilter).setImgColorFilter(new ColorMatrixColorFilter(params.matrix));

                        FilterBinding bindingAgain = filterFragment.binding;
                        Intrinsics.checkNotNull(bindingAgain);
                        ((FilterButtonKt) ((ActionBarViews) bindingAgain.layoutToolbarBottom).btnDefaultFilter).invalidate();
                    } else {
                        FilterAdapter adapter = filterFragment.mAdapter;
                        if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        adapter.c();
                    }
                }
                androidx.fragment.app.t_2 fragmentTitleBar = filterFragment.mTitleBar;
                if (fragmentTitleBar == null) Intrinsics.throwUninitializedPropertyAccessException("mTitleBar");
                TitleBarViews titleViews = (TitleBarViews) fragmentTitleBar.o;
                ViewFlipper titleFlipper = (ViewFlipper) titleViews.flipperTitle;
                // Runs whether or not anything was saved; each flipper is touched only when it is
                // not already on child 0.
                if (titleFlipper.getDisplayedChild() != 0) {
                    com.google.android.gms.internal.play_billing.h0_2.D(titleFlipper, 400, 400);
                    titleFlipper.showNext();
                }

                androidx.fragment.app.t_2 filterListHolder = filterFragment.filterListHolder;
                Intrinsics.checkNotNull(filterListHolder);
                ActionBarViews actionBar = (ActionBarViews) filterListHolder.o;
                ViewFlipper listFlipper = (ViewFlipper) actionBar.flipper;
                if (listFlipper.getDisplayedChild() != 0) {
                    com.google.android.gms.internal.play_billing.h0_2.D(listFlipper, 300, 300);
                    listFlipper.showNext();
                }
                break;

            default:
                final AppInfoActivityKt activity = (AppInfoActivityKt) target;
                final String sku = (String) data;
                int DEFAULT_VALUE = AppInfoActivityKt.DEFAULT_VALUE;
                String packageName = activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Intrinsics.checkNotNullParameter(sku, "sku");

                Curves.concat("https://play.google.com/store/account/subscriptions?sku=", sku, "&package=", packageName);
                // A failure to start the activity, such as ActivityNotFoundException when nothing
                // handles the intent, is caught and printed, so the click does not crash.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_channel"));
                    activity.startActivity(intent);
                    break;
                } catch(Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
