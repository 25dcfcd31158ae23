package collect;

import java.util.TreeMap;

/** Stand-in for the Gson linked tree map. */
public final class OrderedTreeMap extends TreeMap {
}
