/*
 * Sets an outline's convex path by calling Outline.setConvexPath directly.
 */
package outline;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class DirectOutlineHelper
{
	public static void setConvexPath(Outline outline, Path convexPath) {
		outline.setConvexPath(convexPath);
	}


}
