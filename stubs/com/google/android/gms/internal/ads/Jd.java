// Stand-in for the ads SDK's settable future (shrunk name Jd): c sets its value.
package com.google.android.gms.internal.ads;

public class Jd {
    public volatile Object value;

    public void c(Object value) {
        this.value = value;
    }
}
