// Stand-in for the Mobile Ads SDK's flag (shrunk to U7): a named default value.
package com.google.android.gms.internal.ads;

public final class U7 {
    public final Object value;

    public U7(Object value) {
        this.value = value;
    }
}
