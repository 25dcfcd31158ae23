package com.google.android.gms.appset;

import android.os.Parcel;

/** Stand-in for the Play services app set id request parameters: two strings written to a parcel. */
public final class zza {
    public final String first;
    public final String second;

    public zza(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
