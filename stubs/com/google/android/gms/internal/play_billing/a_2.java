// Stand-in for the Play Billing service proxy (shrunk to a_2): parcel calls as
// app/wallpaper/TaskCallable makes them; no service is bound here, so nothing creates it.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 implements c {
    public abstract Parcel U1();

    public abstract Parcel h2(Parcel data, int code) throws RemoteException;

    public abstract int Q2(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException;
}
