// Stand-in for Play services' app set ID client (merged into app/compat/TitleBarLayout); no job runs it.
package app.holder;

import android.content.Context;
import app.availability.ShapePointsBuilder;
import app.shape4.ShapeOutlineBuilder;
import app.tasks.TaskState;

public final class AppSetIdClient {
    public AppSetIdClient(Context context, ShapePointsBuilder points, ShapeOutlineBuilder outline, int kind) {
    }

    /**
     * Always fails here; the real client returns an ID.
     */
    public TaskState fetch() {
        TaskState task = new TaskState();
        task.fail(new Exception("App set ID unavailable"));
        return task;
    }
}
