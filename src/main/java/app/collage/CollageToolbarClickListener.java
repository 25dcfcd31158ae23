/*
 * Toolbar click handler for the collage wallpaper fragment, where action selects the behaviour: 0
 * goes back, 1 saves, 2 opens the wallpaper-target dialog, 3 opens the mode selector, and 4 or any
 * other value opens the bounds selector. Every action but 0 does nothing unless the fragment has
 * an image and non-null callbacks, which are cast to the collage activity. Screens open through
 * the activity's showSubFragment with id 501 or through its dialog helper.
 */
package app.collage;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.hd;
import com.fenleza.assistant.ui.CollageToWpActivityKt;

import app.modes.ModeSelector;

import bounds.WallpaperBoundsSelector;

import app.dialog.WpSetterDialog;

import app.ui.dialog.ProVerManager;

import checks.Checks;

import app.wallpaper.WallpaperHelper;

public final class CollageToolbarClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 4 have their own branch, and anything else behaves like
     * 4.
     */
    public final int action;
    public final CollageWallpaperFragment owner;

    public CollageToolbarClickListener(CollageWallpaperFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            this.owner.onBackPressed();
        } else if (i == 1) {
            if (this.owner.getHasImage()) {
                ProVerManager manager = this.owner.getCallbacks();
                // Saving goes through the activity's permission check with request code 200.
                if (manager != null) {
                    ((CollageToWpActivityKt) manager).checkPermissionAndSave(200);
                }
            }
        } else if (i == 2) {
            if (this.owner.getHasImage()) {
                ProVerManager manager2 = this.owner.getCallbacks();
                if (manager2 != null) {
                    CollageToWpActivityKt activity = (CollageToWpActivityKt) manager2;
                    int[] targets;
                    // The target list always includes 0, and 1 is added only when the activity
                    // reports it can set the lock screen. That path also requires an initialised
                    // wallpaper setter controller.
                    if (activity.canSetLockScreen()) {
                        if (activity.getMWpSetterController() == null) {
                            Checks.throwUninitialized("mWpSetterController");
                            throw null;
                        }
                        targets = new int[]{0, 1};
                    } else {
                        targets = new int[]{0};
                    }
                    // The target helper is reused if the activity already holds one, or else built
                    // from activity.appContext(). It is stored back so later clicks get the same
                    // instance, and only then are the targets set and the dialog opened.
                    hd wpSettingPro = activity.getWpTargetHelper();
                    if (wpSettingPro == null) {
                        wpSettingPro = new hd(activity.appContext());
                    }
                    activity.setWpTargetHelper(wpSettingPro);
                    wpSettingPro.j(targets);
                    activity.showDialogFragment(new WpSetterDialog());
                }
            }
        } else if (i == 3) {
            if (this.owner.getHasImage()) {
                ProVerManager proVerMgr = this.owner.getCallbacks();
                if (proVerMgr != null) {
                    CollageToWpActivityKt tmpCollageToWp = (CollageToWpActivityKt) proVerMgr;
                    WallpaperHelper wpSetterController = tmpCollageToWp.getMWpSetterController();
                    if (wpSetterController != null) {
                        // The wallpaper setter controller's current style code is passed to the
                        // mode selector under the key wpStyle.
                        int wpStyle = wpSetterController.code;
                        ModeSelector modeFragment = new ModeSelector();
                        Bundle bundle = new Bundle();
                        bundle.putInt("wpStyle", wpStyle);
                        modeFragment.setArguments(bundle);
                        tmpCollageToWp.showSubFragment(501, modeFragment);
                    } else {
                        Checks.throwUninitialized("mWpSetterController");
                        throw null;
                    }
                }
            }
        } else if (i == 4) {
            if (this.owner.getHasImage()) {
                ProVerManager proVerMgr2 = this.owner.getCallbacks();
                if (proVerMgr2 != null) {
                    // The bounds selector receives the fragment's system-bar check, plus the
                    // activity's status-bar and system-bar settings, as its three options.
                    boolean boundsFlag = this.owner.isDeviceWithSystemBar();
                    CollageToWpActivityKt activity = (CollageToWpActivityKt) proVerMgr2;
                    WallpaperBoundsSelector wallpaperBoundsFragment = new WallpaperBoundsSelector();
                    wallpaperBoundsFragment.boundsFlag = boundsFlag;
                    wallpaperBoundsFragment.firstOption = activity.getMIsWithStatusBar();
                    wallpaperBoundsFragment.secondOption = activity.getMIsWithSystemBar();
                    activity.showSubFragment(501, wallpaperBoundsFragment);
                }
            }
        } else if (this.owner.getHasImage()) {
            ProVerManager proVerMgr3 = this.owner.getCallbacks();
            if (proVerMgr3 != null) {
                boolean boundsFlag = this.owner.isDeviceWithSystemBar();
                CollageToWpActivityKt activity = (CollageToWpActivityKt) proVerMgr3;
                WallpaperBoundsSelector wallpaperBoundsFragment = new WallpaperBoundsSelector();
                wallpaperBoundsFragment.boundsFlag = boundsFlag;
                wallpaperBoundsFragment.firstOption = activity.getMIsWithStatusBar();
                wallpaperBoundsFragment.secondOption = activity.getMIsWithSystemBar();
                activity.showSubFragment(501, wallpaperBoundsFragment);
            }
        }
    }
}
