package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class h0_2 {
    private h0_2() {}

    /** The view with id among root's descendants (root itself excluded), or null. */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    /** Whether the permission is granted: PackageManager.PERMISSION_GRANTED or _DENIED. */
    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Asks the user for the permissions; the answer comes to onRequestPermissionsResult(code). */
    public static void z(Activity activity, String[] permissions, int code) {
        ActivityCompat.requestPermissions(activity, permissions, code);
    }
}
