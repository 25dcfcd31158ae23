package com.google.android.gms.internal.play_billing;

import android.content.Context;

import app.collage.gallery.ChildViewHelper;

public final class g0_2 {

    /**
     * The image-data manager shared by the screens, made on first use; each call counts one more
     * user, and each user gives it back with release2().
     */
    public static ChildViewHelper k(Context context) {
        synchronized (ChildViewHelper.class) {
            ChildViewHelper manager = ChildViewHelper.instance;
            if (manager == null) {
                manager = new ChildViewHelper(0);
                ChildViewHelper.instance = manager;
            }
            if (manager.host == null) {
                manager.host = context.getApplicationContext();
            }
            manager.mRefCount++;
            return manager;
        }
    }
}
