// Stand-in for data transport's PriorityMapping: a priority's stored number.
package mapping;

import transport.Priority;

public final class PriorityMapper {
    private PriorityMapper() {}

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
