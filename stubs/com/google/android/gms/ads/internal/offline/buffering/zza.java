// Stand-in for Google Mobile Ads' offline buffered request (a Parcelable): the request's uri, the
// ad unit and the payload.
package com.google.android.gms.ads.internal.offline.buffering;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable {
    public final String uri;
    public final String adUnitId;
    public final String payload;

    public zza(String uri, String adUnitId, String payload) {
        this.uri = uri;
        this.adUnitId = adUnitId;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeString(adUnitId);
        dest.writeString(payload);
    }
}
