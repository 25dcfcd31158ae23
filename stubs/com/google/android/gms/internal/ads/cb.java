// Stand-in for Google Mobile Ads' mediation adapter listener (shrunk name cb): c the ad closed, s
// it opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface cb {
    void c() throws RemoteException;

    void s() throws RemoteException;
}
