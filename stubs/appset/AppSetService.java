package appset;

import android.os.IBinder;

/** Stand-in for the Play services app set service proxy: remote is its binder. */
public class AppSetService {
    public IBinder remote;
}
