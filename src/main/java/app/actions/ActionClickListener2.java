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

/**
 * One click listener serving several screens; id selects the action and fixes the types target and
 * data are cast to.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    public final int id;
    public final Object target;
    public final Object data;

    public ActionClickListener2(Object target_0, int id_0, Object data_0) {
        super();
        id = id_0;
        target = target_0;
        data = data_0;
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

                // The checkbox flips before the wrapped listener runs, so the listener sees the
                // new state.
                dialogBodyView.toggleCheckBox();
                listener.onClick(view);
                break;

            case 1:
                final FilterFragment frag_1 = (FilterFragment) target;
                final androidx.fragment.app.t_2 views_1 = (androidx.fragment.app.t_2) data;

                if (!frag_1.hasChanged) {
                    frag_1.hasChanged = true;
                }
                // Only acts when a preset is selected; -1 means the custom filter, so a repeat tap
                // does nothing.
                if (frag_1.selectedFilter != -1) {
                    frag_1.selectedFilter = -1;

                    ((FilterButtonKt) ((ActionBarViews) views_1.o).btnDefaultFilter).iconView.setVisibility(View.VISIBLE);

                    FilterAdapter filterAdapter_0 = frag_1.mAdapter;
                    if (filterAdapter_0 == null) Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    filterAdapter_0.selectedIndex = frag_1.selectedFilter;
                    filterAdapter_0.c();

                    // Restores the custom filter's earlier saved params as a copy, so later edits
                    // don't alter the cache; with no saved entry the current params are reset
                    // instead.
                    ColorMatrixAdjuster cached = (ColorMatrixAdjuster) frag_1.filterCache.get(frag_1.selectedFilter);
                    if (cached != null) {
                        ColorMatrixAdjuster copy = new ColorMatrixAdjuster();
                        copy.setAdjustments(cached.saturation.value, cached.contrast.value, cached.brightness.value);
                        frag_1.filterParams = copy;
                    } else {
                        frag_1.filterParams.reset();
                    }
                    FilterBinding filterBinding_0 = frag_1.binding;
                    Intrinsics.checkNotNull(filterBinding_0);
                    ((FilterViewKt) filterBinding_0.photoView).setColorFilterMatrix(frag_1.filterParams.matrix);
                    filterBinding_0 = frag_1.binding;
                    Intrinsics.checkNotNull(filterBinding_0);
                    ((FilterViewKt) filterBinding_0.photoView).invalidate();

                    androidx.fragment.app.t_2 views_3 = frag_1.mTitleBar;
                    if (views_3 == null) Intrinsics.throwUninitializedPropertyAccessException("mTitleBar");
                    Resources resources_0 = frag_1.mResources;
                    if (resources_0 == null) Intrinsics.throwUninitializedPropertyAccessException("mResources");

                    String title = resources_0.getString(2131755367);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    ((TextView) ((TitleBarViews) views_3.o).txtTitle).setText(title);
                }
                break;

            // Confirm action: when the label reads the apply text, the current params are saved
            // for the selected filter, then both flippers return to child 0.
            case 2:
                final androidx.fragment.app.t_2 views_0 = (androidx.fragment.app.t_2) target;
                final FilterFragment frag_0 = (FilterFragment) data;

                TitleBarButtons buttons_3 = (TitleBarButtons) ((TitleBarLayout) views_0.p).buttons;
                CharSequence charSequence_3 = buttons_3.actionLabel.getText();
                String str_0 = charSequence_3.toString();
                Resources resources_1 = frag_0.mResources;
                if (resources_1 == null) Intrinsics.throwUninitializedPropertyAccessException("mResources");

                String applyText = resources_1.getString(2131755171);

                if (Intrinsics.areEqual(str_0, applyText)) {
                    SparseArray sparseArray_0 = frag_0.filterCache;
                    int selectedFilter = frag_0.selectedFilter;
                    ColorMatrixAdjuster current = frag_0.filterParams;
                    // Caches a copy, not the live params, so further edits don't alter the saved
                    // entry.
                    ColorMatrixAdjuster copy = new ColorMatrixAdjuster();
                    if (current != null) {
                        copy.setAdjustments(current.saturation.value, current.contrast.value, current.brightness.value);
                    } else {
                        copy.reset();
                    }
                    sparseArray_0.put(selectedFilter, copy);
                    // For the custom filter the action-bar button previews the params as a colour
                    // filter; for a preset the list is refreshed instead.
                    if (frag_0.selectedFilter == -1) {
                        FilterBinding filterBinding_1 = frag_0.binding;
                        Intrinsics.checkNotNull(filterBinding_1);
                        ColorMatrixAdjuster params = frag_0.filterParams;
                        ((FilterButtonKt) ((ActionBarViews) filterBinding_1.layoutToolbarBottom).btnDefaultFilter).setImgColorFilter(new ColorMatrixColorFilter(params.matrix));

                        FilterBinding filterBinding_2 = frag_0.binding;
                        Intrinsics.checkNotNull(filterBinding_2);
                        ((FilterButtonKt) ((ActionBarViews) filterBinding_2.layoutToolbarBottom).btnDefaultFilter).invalidate();
                    } else {
                        FilterAdapter adapter = frag_0.mAdapter;
                        if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        adapter.c();
                    }
                }
                androidx.fragment.app.t_2 views_4 = frag_0.mTitleBar;
                if (views_4 == null) Intrinsics.throwUninitializedPropertyAccessException("mTitleBar");
                TitleBarViews bars_7 = (TitleBarViews) views_4.o;
                ViewFlipper viewFlipper_5 = (ViewFlipper) bars_7.flipperTitle;
                // showNext only returns to child 0 when the flipper has two children; with more it
                // advances to the next one.
                if (viewFlipper_5.getDisplayedChild() != 0) {
                    com.google.android.gms.internal.play_billing.h0_2.D(viewFlipper_5, 400, 400);
                    viewFlipper_5.showNext();
                }

                androidx.fragment.app.t_2 views_5 = frag_0.filterListHolder;
                Intrinsics.checkNotNull(views_5);
                ActionBarViews bars_9 = (ActionBarViews) views_5.o;
                ViewFlipper viewFlipper_7 = (ViewFlipper) bars_9.flipper;
                if (viewFlipper_7.getDisplayedChild() != 0) {
                    com.google.android.gms.internal.play_billing.h0_2.D(viewFlipper_7, 300, 300);
                    viewFlipper_7.showNext();
                }
                break;

            // Any id other than 0, 1 or 2 is treated as the app-info case with a String in data.
            default:
                final AppInfoActivityKt appInfoActivityKt_0 = (AppInfoActivityKt) target;
                final String sku = (String) data;
                int DEFAULT_VALUE = AppInfoActivityKt.DEFAULT_VALUE;
                String packageName = appInfoActivityKt_0.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Intrinsics.checkNotNullParameter(sku, "sku");

                Curves.concat("https://play.google.com/store/account/subscriptions?sku=", sku, "&package=", packageName);
                // A missing activity to handle the intent is caught and logged so the tap doesn't
                // crash.
                try {
                    Intent intent_0 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_channel"));
                    appInfoActivityKt_0.startActivity(intent_0);
                    break;
                } catch(Exception exception_0) {
                    exception_0.printStackTrace();
                }
                break;
        }
    }
}
