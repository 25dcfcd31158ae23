package util;

import app.packages.MathUtils;
import app.ui.context.ContextKey;
import app.ui.context.CoroutineContext;
import app.ui.context.Element;
import app.ui.context.EmptyContext;
import checks.Checks;

/** A single context element's own minus and plus (app/ui/context/AbstractElement). */
public final class LinkedListKt {
    private LinkedListKt() {}

    /** Without key the element is gone (the empty context); under another key it stays. */
    public static CoroutineContext dropKey(Element element, ContextKey key) {
        // Key equality, not identity, decides. Dropping an element's own key yields
        // EmptyContext.instance.
        return Checks.areEqual(element.getKey(), key) ? EmptyContext.instance : element;
    }

    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        // Combining is left wholly to MathUtils.
        return MathUtils.plusContext(element, context);
    }
}
