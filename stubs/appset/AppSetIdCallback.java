package appset;

import android.os.Binder;
import tasks.CompletionSource;

/** Stand-in for the binder callback that receives the app set id into a completion source. */
public final class AppSetIdCallback extends Binder {
    public final CompletionSource completionSource;

    public AppSetIdCallback(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
