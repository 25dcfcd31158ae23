/*
 * Sets an outline's shape from a path by going through OutlinePathHelper rather than calling
 * Outline directly.
 */
package outline;

import compat.OutlinePathHelper;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class CompatOutlineHelper
{
	public static void setConvexPath(Outline outline, Path convexPath) {
		OutlinePathHelper.setPath(outline, convexPath);
	}


}
