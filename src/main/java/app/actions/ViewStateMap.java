/*
 * Maps views to state objects, using each view as a HashMap key.
 */
package app.actions;

import android.view.View;

import java.util.HashMap;

public final class ViewStateMap {
	public final HashMap map;

	public ViewStateMap() {
		map = new HashMap();
	}

	public final Object get(View view) {
		// An empty map gives null, the same result as a missing key.
		if (map.size() > 0)
			return map.get(view);
		else
			return null;
	}

	public final void put(View view, Object state) {
		map.put(view, state);
	}
}
