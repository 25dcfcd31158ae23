// Stand-in for WorkManager's Data: a work's input or output values.
package work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    public Data(Data other) {
        this.values = new HashMap<>(other.values);
    }
}
