/*
 * Queues all descendants depth first in one call; Kotlin's sequence builder suspends at each yield
 * instead.
 */
package views;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sequences.RecursiveViewIterator;

/** Stand-in for the block of the AndroidX descendants sequence: yields every view under view. */
public final class ViewChildSequence implements Function2 {
    public final View view;

    public ViewChildSequence(View view, Continuation completion) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        yieldChildren((RecursiveViewIterator) scope, view);
        return Unit.INSTANCE;
    }

    private static void yieldChildren(RecursiveViewIterator scope, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                scope.yield(child);
                yieldChildren(scope, child);
            }
        }
    }
}
