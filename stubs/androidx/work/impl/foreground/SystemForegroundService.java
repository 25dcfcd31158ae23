// Stand-in for WorkManager's SystemForegroundService (WorkManager is not served here): the service
// that compat2/ApiCompat starts in the foreground. No job runs it.
package androidx.work.impl.foreground;

import android.app.Service;

public abstract class SystemForegroundService extends Service {
}
