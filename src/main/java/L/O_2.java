package L;

import java.util.WeakHashMap;

/** The app's view helpers, merged here by a shrinker: a, the views' animators by view. */
public final class O_2 {
	private O_2() {}

	public static final WeakHashMap a = new WeakHashMap();
}
