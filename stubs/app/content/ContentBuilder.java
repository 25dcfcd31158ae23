// Stand-in for AndroidX core's ContentInfoCompat builder (merged into app/compat/TitleBarLayout); no job runs it.
package app.content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();
    void setContentUri(Uri uri);
    void setFlags(int flags);
    void setExtras(Bundle extras);
}
