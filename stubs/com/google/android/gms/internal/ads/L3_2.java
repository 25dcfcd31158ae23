// Stand-in for the ads SDK's Volley AuthFailureError (shrunk name L3_2).
package com.google.android.gms.internal.ads;

public class L3_2 extends Exception {
    public L3_2(String message) {
        super(message);
    }
}
