// Stand-in for the ads SDK's parcel writer (shrunk name a6): e writes a binder, c a parcelable (a 1
// flag before it, 0 for null).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class a6 {
    private a6() {}

    public static void e(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
