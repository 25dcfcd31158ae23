// Stand-in for the Mobile Ads SDK's flag store, as app/compat/TitleBarLayout reads it: each flag
// reads its default.
package app.panel;

import com.google.android.gms.internal.ads.U7;

public final class AdsFlags {
    public static final AdsFlags shared = new AdsFlags();
    public final Values values = new Values();

    public static final class Values {
        public Object read(U7 flag) {
            return flag.value;
        }
    }
}
