package tags;

import java.util.ArrayList;

/** Stand-in for the pooling-container listener holder kept in a view's tag (AndroidX). */
public final class ViewTagHolder {
    public final ArrayList entries = new ArrayList();
}
