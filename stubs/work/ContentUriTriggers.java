// Stand-in for WorkManager's ContentUriTriggers.
package work;

import java.util.HashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<Object> mTriggers = new HashSet<>();
}
