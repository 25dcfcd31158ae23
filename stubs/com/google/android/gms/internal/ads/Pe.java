package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's ad web view (the view an overlay detaches): L() is its
 * context, N() the view itself, F0 marks it detached.
 */
public class Pe extends View {
    public boolean detached;

    public Pe(Context context) {
        super(context);
    }

    public Context L() {
        return getContext();
    }

    public View N() {
        return this;
    }

    public void F0(boolean detached) {
        this.detached = detached;
    }
}
