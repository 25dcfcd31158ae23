/*
 * Lazily creates one shared PackageQuery per process. Access is guarded by the holder's monitor,
 * so concurrent first calls build only one instance.
 */
package app.packages;

import android.content.Context;

public final class PackageQueryHolder {
    public static final PackageQueryHolder instance;

    static {
        PackageQueryHolder holder = new PackageQueryHolder();
        holder.query = null;
        instance = holder;
    }

    public PackageQuery query;

    public static PackageQuery getInstance(Context context) {
        PackageQueryHolder packageQueryHolder = instance;
        synchronized (packageQueryHolder) {
            if (packageQueryHolder.query == null) {
                // Prefers the application context, so the long-lived cached query keeps the
                // application rather than a shorter-lived context. After the first call, the
                // context argument is ignored.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                PackageQuery created = new PackageQuery(context, 0);
                packageQueryHolder.query = created;
                return created;
            }
            return packageQueryHolder.query;
        }
    }
}
