/*
 * A contract for reporting a width and a height, each worked out against a Context.
 */
package webview;

import android.content.Context;

public interface SizeProvider {
    int getWidth(Context context);
    int getHeight(Context context, boolean negative);

}
