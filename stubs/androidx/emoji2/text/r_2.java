package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** Stand-in for the emoji2 loader that fetches the emoji font with a font request. */
public final class r_2 {
    public final Context context;
    public final FontRequest request;

    public r_2(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
