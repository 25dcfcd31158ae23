/*
 * Binder stub registered under the billing override callback interface descriptor; it stores the
 * supplied callback object in a public final field.
 */
package app.wallpaper;

import app.binder.BaseBinderStub;

import com.google.android.gms.internal.play_billing.E1_2;

public final class OverrideCallbackStub extends BaseBinderStub {
    public final E1_2 callback;

    public OverrideCallbackStub(E1_2 e1_2) {
        super(2);
        attachInterface(this, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        this.callback = e1_2;
    }
}
