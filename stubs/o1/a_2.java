// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name a_2). It loads nothing and reaches no
// network: each load is reported to its callback as failed (no fill).
package o1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new LoadAdError(3, "No fill.")));
    }
}
