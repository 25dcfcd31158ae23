package sequences;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/**
 * Stand-in for the Kotlin sequence builder's iterator: nextStep runs the builder block once, the
 * block hands its values over with yield, and the iterator then gives them out in order.
 */
public final class RecursiveViewIterator implements Iterator, Continuation {
    public Continuation nextStep;
    private final ArrayDeque values = new ArrayDeque();
    private boolean started;

    public void yield(Object value) {
        values.add(value);
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            // Runs the whole block here; Kotlin's builder suspends at each yield.
            nextStep.resumeWith(Unit.INSTANCE);
        }
        return !values.isEmpty();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return values.poll();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
