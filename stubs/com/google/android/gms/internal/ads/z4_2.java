// Stand-in for the Mobile Ads SDK's empty extras factory (shrunk to z4_2).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class z4_2 {
    public static Bundle x() {
        return new Bundle();
    }
}
