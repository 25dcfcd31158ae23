package app.collage;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.hd;
import com.fenleza.assistant.ui.CollageToWpActivityKt;

import app.modes.ModeSelector;

import bounds.WallpaperBoundsSelector;

import runtime.Checks;

import wallpaper.WpSetterController;

import wpdialogs.SetWallpaperDialog;

/**
 * Actions 1 to 4 and the fallback do nothing until views are ready and a pro manager exists.
 */
public final class CollageToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final AppBaseActivity owner;

    public CollageToolbarClickListener(AppBaseActivity appBaseActivity, int i) {
        this.action = i;
        this.owner = appBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            this.owner.onBackClicked();
        } else if (i == 1) {
            if (this.owner.viewsReady) {
                ProVerManager manager = this.owner.proVerMgr;
                if (manager != null) {
                    ((CollageToWpActivityKt) manager).runCommand(200);
                }
            }
        } else if (i == 2) {
            if (this.owner.viewsReady) {
                ProVerManager manager2 = this.owner.proVerMgr;
                if (manager2 != null) {
                    CollageToWpActivityKt activity = (CollageToWpActivityKt) manager2;
                    int[] targets;
                    // The lock screen target 1 is offered only when the activity allows it; target
                    // 0 is always included.
                    if (activity.canSetLockScreen()) {
                        if (activity.mWpSetterController == null) {
                            Checks.throwUninitialized("mWpSetterController");
                            throw null;
                        }
                        targets = new int[]{0, 1};
                    } else {
                        targets = new int[]{0};
                    }
                    // The targets helper is created once and reused, then given the targets before
                    // the dialog opens.
                    hd wpSettingPro = activity.wpTargetsHelper;
                    if (wpSettingPro == null) {
                        wpSettingPro = new hd(activity.c0());
                    }
                    activity.wpTargetsHelper = wpSettingPro;
                    wpSettingPro.j(targets);
                    activity.showDialogFragment(new SetWallpaperDialog());
                }
            }
        } else if (i == 3) {
            if (this.owner.viewsReady) {
                ProVerManager proVerMgr = this.owner.proVerMgr;
                if (proVerMgr != null) {
                    CollageToWpActivityKt tmpCollageToWp = (CollageToWpActivityKt) proVerMgr;
                    // An unset setter controller throws instead of skipping the mode picker.
                    WpSetterController wpSetterController = tmpCollageToWp.mWpSetterController;
                    if (wpSetterController != null) {
                        int wpStyle = wpSetterController.wpStyle;
                        ModeSelector modeFragment = new ModeSelector();
                        Bundle bundle = new Bundle();
                        bundle.putInt("wpStyle", wpStyle);
                        modeFragment.U(bundle);
                        tmpCollageToWp.showFragment(501, modeFragment);
                    } else {
                        Checks.throwUninitialized("mWpSetterController");
                        throw null;
                    }
                }
            }
        } else if (i == 4) {
            if (this.owner.viewsReady) {
                ProVerManager proVerMgr2 = this.owner.proVerMgr;
                if (proVerMgr2 != null) {
                    boolean boundsFlag = this.owner.boundsFlag;
                    CollageToWpActivityKt activity = (CollageToWpActivityKt) proVerMgr2;
                    WallpaperBoundsSelector wallpaperBoundsFragment = new WallpaperBoundsSelector();
                    wallpaperBoundsFragment.boundsFlag = boundsFlag;
                    wallpaperBoundsFragment.firstOption = activity.firstBoundsOption;
                    wallpaperBoundsFragment.secondOption = activity.secondBoundsOption;
                    activity.showFragment(501, wallpaperBoundsFragment);
                }
            }
        } else if (this.owner.viewsReady) {
            ProVerManager proVerMgr3 = this.owner.proVerMgr;
            if (proVerMgr3 != null) {
                boolean boundsFlag = this.owner.boundsFlag;
                CollageToWpActivityKt activity = (CollageToWpActivityKt) proVerMgr3;
                WallpaperBoundsSelector wallpaperBoundsFragment = new WallpaperBoundsSelector();
                wallpaperBoundsFragment.boundsFlag = boundsFlag;
                wallpaperBoundsFragment.firstOption = activity.firstBoundsOption;
                wallpaperBoundsFragment.secondOption = activity.secondBoundsOption;
                activity.showFragment(501, wallpaperBoundsFragment);
            }
        }
    }
}
