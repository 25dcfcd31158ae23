/*
 * Routes taps on action bars to two kinds of screen, chosen by kind: 0 and 1 drive a collage
 * fragment's background tools, and any other kind drives a wallpaper preview fragment's footer.
 * Each path first clears the bar selection, then branches on the tapped item index i. Depending on
 * i, it toggles panels, opens editors or pickers through the host activity, or steps through
 * preview styles. Editors and filters open with id 100 and the mode and bounds selectors with 501,
 * while image picks use code 109. The host activity is reached through the fragment's listener and
 * cast to the type each path expects.
 */
package app.collage;

import app.actions.ActionClickListener;
import app.actions.ActionItemsBarContainer;
import app.background.ImageBackground;
import app.background.PatternBackground;
import app.modes.ModeSelector;
import app.ui.dialog.WpPreviewFragment;
import app.ui.dialog.WpPreviewListener;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.play_billing.h0_2;
import com.fenleza.assistant.ui.CollageToWpActivityKt;
import com.fenleza.assistant.ui.ImgToWpActivityKt;
import com.fenleza.common.widget.ImgLabelBtnBarKt;

import ar.tallevik.ArEditor;

import a4.StyleTabBars;

import bounds.WallpaperBoundsSelector;

import filter.ui.FilterFragment;

import android.widget.TextView;

import checks.Checks;

import tabs.TabStyleBarsContainer;

import app.ui.titlebar.TitleBar;

import app.wallpaper.WallpaperHelper;

import app.preview.PreviewActionBar;
import app.preview.PreviewView;

public final class WpTabSelectedListener extends ActionClickListener {
    /**
     * Selects the branch in performAction and must match the fragment's real type. Kinds 0 and 1
     * need a CollageFragmentBase and any other value needs a WpPreviewFragment, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Held as a plain Fragment and cast on each call, so one listener class serves both screen
     * types.
     */
    public final Fragment fragment;

    public WpTabSelectedListener(int i, Fragment componentCallbacks) {
        this.kind = i;
        this.fragment = componentCallbacks;
    }

    /** Whether the collage's tab bars show the items of itemId. */
    private static boolean isBarShowing(StyleTabBars bars, int itemId) {
        // A null bars object counts as not showing. Otherwise both a matching item id and a
        // VISIBLE items layout are required, so an INVISIBLE or GONE layout reads as hidden.
        return bars != null && bars.getItemId() == itemId
                && bars.getContainer().itemsLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void performAction(View view, int i) {
        switch (this.kind) {
            case 0:
                CollageFragmentBase abstractCollageFragment = (CollageFragmentBase) this.fragment;
                // Because the selection is cleared first, the tapped view is reselected only on
                // paths that open a panel. Closing a panel or picking an image leaves the bar with
                // nothing selected.
                abstractCollageFragment.getFooterBar().getMainBar().clearSelection();
                if (i != 0) {
                    // Item values other than 0, 1 and 2 do nothing beyond clearing the selection.
                    if (i != 1) {
                        if (i == 2) {
                            // With an image background present the colour tab opens; without one,
                            // the bars close and the activity is asked for a single image with
                            // code 109.
                            if (abstractCollageFragment.getBkgView().getImgBkg() != null) {
                                abstractCollageFragment.showColorTab();
                            } else {
                                abstractCollageFragment.getActionItemsBarContainer().hideAll();
                                ((CollageToWpActivityKt) abstractCollageFragment.getListener()).pickSingleImage(109);
                            }
                        }
                    } else {
                        ActionItemsBarContainer itemsBar = abstractCollageFragment.getActionItemsBarContainer();
                        StyleTabBars tileBar = itemsBar.styleTabBars;
                        // The style tab bars are created lazily from the container's tab bar host
                        // and resources, then stored back so later taps reuse the same instance.
                        if (tileBar == null) {
                            TabStyleBarsContainer tabBars = (TabStyleBarsContainer) itemsBar.tabStyleBarsContainer;
                            Resources resources = (Resources) itemsBar.resources;
                            Checks.checkNotNullParam(tabBars, "tabStyleBarsContainer");
                            tileBar = new StyleTabBars(tabBars, resources);
                        }
                        itemsBar.styleTabBars = tileBar;
                        // If item 4 is already showing, this tap acts as a close toggle.
                        if (isBarShowing(tileBar, 4)) {
                            abstractCollageFragment.getActionItemsBarContainer().hideAll();
                        } else {
                            int i2;
                            PatternBackground tileImgBkg = abstractCollageFragment.getBkgView().getTileImgBkg();
                            if (tileImgBkg != null) {
                                // The tile width comes from the tile background and defaults to
                                // 100 when none is set. The background view derives the height
                                // from that width, so with no tile the list is set up with 100 and
                                // findTileHeight(100).
                                i2 = tileImgBkg.tileWidth;
                            } else {
                                i2 = 100;
                            }
                            abstractCollageFragment.setupNumberList(i2, abstractCollageFragment.getBkgView().findTileHeight(i2));
                            view.setSelected(true);
                        }
                    }
                } else if (isBarShowing(abstractCollageFragment.getActionItemsBarContainer().styleTabBars, 5)) {
                    abstractCollageFragment.getActionItemsBarContainer().hideAll();
                } else {
                    // Panel 0 is chosen only for a colour background; a tile background and no
                    // background both open panel 2.
                    if (abstractCollageFragment.getBkgView().getColorBkg() != null) {
                        abstractCollageFragment.setupBkgPanel(0);
                    } else if (abstractCollageFragment.getBkgView().getTileImgBkg() != null) {
                        abstractCollageFragment.setupBkgPanel(2);
                    } else {
                        abstractCollageFragment.setupBkgPanel(2);
                    }
                    view.setSelected(true);
                }
                return;
            case 1:
                CollageFragmentBase abstractCollageFragment2 = (CollageFragmentBase) this.fragment;
                abstractCollageFragment2.getFooterBar().getMainBar().clearSelection();
                // Every item in this kind closes the action bars first. Items 0 and 1 then need an
                // image background and do nothing further without one.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            abstractCollageFragment2.getActionItemsBarContainer().hideAll();
                            ((CollageToWpActivityKt) abstractCollageFragment2.getListener()).pickSingleImage(109);
                        }
                    } else {
                        abstractCollageFragment2.getActionItemsBarContainer().hideAll();
                        if (abstractCollageFragment2.getBkgView().getImgBkg() != null) {
                            ImageBackground bkg = abstractCollageFragment2.getBkgView().getImgBkg();
                            // The crop screen receives the width and height of the image
                            // background's pattern source, and checkNotNull guards this second
                            // read of the background.
                            Checks.checkNotNull(bkg);
                            ((CollageToWpActivityKt) abstractCollageFragment2.getListener()).openImageCrop(bkg.patternSource.getWidth(), bkg.patternSource.getHeight());
                        }
                    }
                } else {
                    abstractCollageFragment2.getActionItemsBarContainer().hideAll();
                    if (abstractCollageFragment2.getBkgView().getImgBkg() != null) {
                        boolean isPro;
                        CollageToWpActivityKt tmpCollageToWp = (CollageToWpActivityKt) abstractCollageFragment2.getListener();
                        isPro = tmpCollageToWp.isPro();
                        // The editor opens in picker mode with both the type picker and its AR
                        // action bar hidden, and with the pro flag taken from the activity.
                        ArEditor editor = new ArEditor();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("showTypePicker", false);
                        bundle.putBoolean("showArActionBar", false);
                        bundle.putBoolean("isPro", isPro);
                        editor.setArguments(bundle);
                        editor.setPickerMode(true);
                        // Shown through the collage activity's showSubFragment with id 100,
                        // whereas preview screens use showOverlayFragment.
                        tmpCollageToWp.showSubFragment(100, editor);
                    }
                }
                return;
            default: {
                WpPreviewFragment preview = (WpPreviewFragment) this.fragment;
                // A missing footer bar is reported as an uninitialized mFooterBar before anything
                // else runs. Every field read below is null-checked the same way, even when the
                // same field is read twice in one case.
                ImgLabelBtnBarKt footerBar = preview.mFooterBar;
                if (footerBar == null) {
                    Checks.throwUninitializedPropertyAccessException("mFooterBar");
                    throw null;
                }
                footerBar.clearSelection();
                // Index that the next-style step wraps to.
                int firstIndex = 0;
                switch (i) {
                    case 0: {
                        // Case 0 opens the mode selector, seeded with the wallpaper setter
                        // controller's style code, as an overlay with id 501.
                        preview.hideActionBars();
                        WpPreviewListener listener = preview.mListener;
                        if (listener == null) {
                            Checks.throwUninitializedPropertyAccessException("mListener");
                            throw null;
                        }
                        ImgToWpActivityKt activity = (ImgToWpActivityKt) listener;
                        WallpaperHelper controller = activity.mWpSetterController;
                        if (controller == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpSetterController");
                            throw null;
                        }
                        int wpStyle = controller.code;
                        Fragment modeFragment = new ModeSelector();
                        Bundle bundle = new Bundle();
                        bundle.putInt("wpStyle", wpStyle);
                        modeFragment.setArguments(bundle);
                        activity.showOverlayFragment(501, modeFragment);
                        break;
                    }
                    case 1: {
                        preview.hideActionBars();
                        PreviewView wpView = preview.mWpView;
                        if (wpView == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpView");
                            throw null;
                        }
                        // Steps to the previous style, wrapping from the first to the last. With
                        // three labels, index 0 becomes -1 and is replaced by 2.
                        int index = wpView.getSelectedWpStyleIndex() - 1;
                        wpView.setSelectedWpStyleIndex(index < 0 ? wpView.getStyleLabels().length - 1 : index);
                        TitleBar titleBar = preview.mTitleBar;
                        if (titleBar == null) {
                            Checks.throwUninitializedPropertyAccessException("mTitleBar");
                            throw null;
                        }
                        PreviewView wpView2 = preview.mWpView;
                        if (wpView2 == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpView");
                            throw null;
                        }
                        // The title is read back from the view after the index is set, so it shows
                        // the label the view now reports as selected.
                        titleBar.setTitle(wpView2.getSelectedStyleLabel());
                        break;
                    }
                    case 2: {
                        preview.hideActionBars();
                        PreviewView wpView = preview.mWpView;
                        if (wpView == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpView");
                            throw null;
                        }
                        int index = wpView.getSelectedWpStyleIndex() + 1;
                        // Steps to the next style, wrapping past the end. With three labels, index
                        // 2 becomes 3, which exceeds 2, so 0 is used.
                        wpView.setSelectedWpStyleIndex(index <= wpView.getStyleLabels().length - 1 ? index : firstIndex);
                        TitleBar titleBar = preview.mTitleBar;
                        if (titleBar == null) {
                            Checks.throwUninitializedPropertyAccessException("mTitleBar");
                            throw null;
                        }
                        PreviewView wpView2 = preview.mWpView;
                        if (wpView2 == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpView");
                            throw null;
                        }
                        titleBar.setTitle(wpView2.getSelectedStyleLabel());
                        break;
                    }
                    case 3: {
                        preview.hideActionBars();
                        WpPreviewListener listener = preview.mListener;
                        if (listener == null) {
                            Checks.throwUninitializedPropertyAccessException("mListener");
                            throw null;
                        }
                        ImgToWpActivityKt activity = (ImgToWpActivityKt) listener;
                        // Unlike the collage editor, this one shows the AR action bar and takes
                        // its pro flag from isPurchased.
                        boolean isPro = activity.isPurchased();
                        ArEditor editor = new ArEditor();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("showTypePicker", false);
                        bundle.putBoolean("showArActionBar", true);
                        bundle.putBoolean("isPro", isPro);
                        editor.setArguments(bundle);
                        editor.setPickerMode(true);
                        activity.showOverlayFragment(100, editor);
                        break;
                    }
                    case 4: {
                        // Case 4 clears the footer again and toggles the background panel, so if
                        // bar 5 is already showing it only hides the bars.
                        ImgLabelBtnBarKt footerBar2 = preview.mFooterBar;
                        if (footerBar2 == null) {
                            Checks.throwUninitializedPropertyAccessException("mFooterBar");
                            throw null;
                        }
                        footerBar2.clearSelection();
                        PreviewActionBar barsContainer = preview.mActionItemsBarContainer;
                        if (barsContainer == null) {
                            Checks.throwUninitializedPropertyAccessException("mActionItemsBarContainer");
                            throw null;
                        }
                        if (barsContainer.isBarShowing(5)) {
                            preview.hideActionBars();
                            break;
                        }
                        TitleBar titleBar = preview.mTitleBar;
                        if (titleBar == null) {
                            Checks.throwUninitializedPropertyAccessException("mTitleBar");
                            throw null;
                        }
                        ((TextView) titleBar.getLabel()).setText(2131755055);
                        TitleBar titleBar2 = preview.mTitleBar;
                        if (titleBar2 == null) {
                            Checks.throwUninitializedPropertyAccessException("mTitleBar");
                            throw null;
                        }
                        ViewFlipper flipper = (ViewFlipper) titleBar2.flipper;
                        // The title flipper advances only while its first child is displayed, so a
                        // repeated tap does not move it further.
                        if (flipper.getDisplayedChild() == 0) {
                            h0_2.D(flipper, 300, 300);
                            flipper.showNext();
                        }
                        PreviewView wpView = preview.mWpView;
                        if (wpView == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpView");
                            throw null;
                        }
                        // Panel 0 is shown only when the preview has a colour background; a tile
                        // background and no background both show panel 2.
                        if (wpView.hasColorBkg()) {
                            preview.showBkgPanel(0);
                        } else {
                            PreviewView wpView2 = preview.mWpView;
                            if (wpView2 == null) {
                                Checks.throwUninitializedPropertyAccessException("mWpView");
                                throw null;
                            }
                            if (wpView2.hasTileBkg()) {
                                preview.showBkgPanel(2);
                            } else {
                                preview.showBkgPanel(2);
                            }
                        }
                        // Selecting the tapped view after the earlier clearSelection leaves this
                        // item as the only one marked while the panel is open.
                        view.setSelected(true);
                        break;
                    }
                    // Case 6 opens the filter screen as overlay 100, passing the view's current
                    // filter index and vignette alpha along with the pro flag.
                    case 6: {
                        preview.hideActionBars();
                        WpPreviewListener listener = preview.mListener;
                        if (listener == null) {
                            Checks.throwUninitializedPropertyAccessException("mListener");
                            throw null;
                        }
                        PreviewView wpView = preview.mWpView;
                        if (wpView == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpView");
                            throw null;
                        }
                        int selectedFilterIndex = wpView.getSelectedFilterIndex();
                        PreviewView wpView2 = preview.mWpView;
                        if (wpView2 == null) {
                            Checks.throwUninitializedPropertyAccessException("mWpView");
                            throw null;
                        }
                        int vignetteAlpha = wpView2.getVignetteAlpha();
                        ImgToWpActivityKt activity = (ImgToWpActivityKt) listener;
                        boolean isPro = activity.isPurchased();
                        Fragment filterFragment = new FilterFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("filterIndex", selectedFilterIndex);
                        bundle.putInt("vignetteAlpha", vignetteAlpha);
                        bundle.putBoolean("isPro", isPro);
                        filterFragment.setArguments(bundle);
                        activity.showOverlayFragment(100, filterFragment);
                        break;
                    }
                    case 7: {
                        // Case 7 closes panels with false instead of hiding the action bars. It
                        // then opens the bounds selector with the preview's bounds flag and the
                        // activity's status-bar and system-bar settings.
                        WpPreviewFragment.closePanels(preview, false);
                        WpPreviewListener listener = preview.mListener;
                        if (listener == null) {
                            Checks.throwUninitializedPropertyAccessException("mListener");
                            throw null;
                        }
                        boolean boundsFlag = preview.boundsFlag;
                        ImgToWpActivityKt activity = (ImgToWpActivityKt) listener;
                        boolean firstOption = activity.mIsWithStatusBar;
                        boolean secondOption = activity.mIsWithSystemBar;
                        WallpaperBoundsSelector boundsSelector = new WallpaperBoundsSelector();
                        boundsSelector.boundsFlag = boundsFlag;
                        boundsSelector.firstOption = firstOption;
                        boundsSelector.secondOption = secondOption;
                        activity.showOverlayFragment(501, boundsSelector);
                        break;
                    }
                    case 8: {
                        preview.hideActionBars();
                        WpPreviewListener listener = preview.mListener;
                        if (listener == null) {
                            Checks.throwUninitializedPropertyAccessException("mListener");
                            throw null;
                        }
                        // The listener is held as a plain Activity here, since only the requested
                        // orientation is used.
                        Activity activity = (ImgToWpActivityKt) listener;
                        // Toggles orientation: portrait (1) switches to landscape (0), and any
                        // other value, including unspecified, switches to portrait.
                        if (activity.getRequestedOrientation() == 1) {
                            activity.setRequestedOrientation(0);
                            break;
                        }
                        activity.setRequestedOrientation(1);
                        break;
                    }
                    case 9:
                        // Case 9 closes panels with true. Case 5 and unlisted items fall to
                        // default, where only the cleared footer selection takes effect.
                        WpPreviewFragment.closePanels(preview, true);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
