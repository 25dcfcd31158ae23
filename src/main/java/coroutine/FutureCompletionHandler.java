/*
 * Kotlin one-argument lambda that passes a job's outcome on to a holder's future once it is
 * invoked. A CancellationException cancels the held future through `o.cancel(true)`, and any other
 * throwable is handed to `o.j`. A null argument makes it read the job state from `job.p()` and
 * publish that state as the result. In the three branches that reach the future, the holder's `d`
 * flag is set first. The holder's `a`, `b` and `c` are cleared only when that cancel, failure or
 * compare-and-set call returns true, and nothing is cleared when `b` is null.
 */
package coroutine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import S4.F_2;
import S4.G;
import S4.i_2;
import S4.u_2;

import java.util.concurrent.CancellationException;

import p.h_2;
import p.j_2;

public final class FutureCompletionHandler extends Lambda<Object>
        implements Function1<Object, Object> {
    public final h_2 future;
    public final u_2 job;

    public FutureCompletionHandler(h_2 completableHolder, u_2 jobState) {
        super(1);
        this.future = completableHolder;
        this.job = jobState;
    }

    /**
     * Function1 entry point: casts the argument to Throwable, so a non-Throwable argument fails
     * with ClassCastException, and returns Unit after the work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(Throwable cause) {
        if (cause != null) {
            if (cause instanceof CancellationException) {
                this.future.d = true;
                j_2 safeFuture = this.future.b;
                if (safeFuture != null && safeFuture.o.cancel(true)) {
                    this.future.a = null;
                    this.future.b = null;
                    this.future.c = null;
                }
                return;
            } else {
                this.future.d = true;
                j_2 safeFuture = this.future.b;
                if (safeFuture != null && safeFuture.o.j(cause)) {
                    this.future.a = null;
                    this.future.b = null;
                    this.future.c = null;
                }
                return;
            }
        }
        // With no throwable the job must already be finished. An F_2 state throws
        // IllegalStateException, and an i_2 state rethrows its stored `a` unchecked, so neither
        // path touches the holder.
        Object ps = this.job.p();
        if (ps instanceof F_2) {
            throw new IllegalStateException("This job has not completed yet".toString());
        } else if (ps instanceof i_2) {
            throw sneakyThrow(((i_2) ps).a);
        } else {
            // Unwrap a boxed incomplete state before handing the result to the future
            G completedWrapper;
            if (ps instanceof G) {
                completedWrapper = (G) ps;
            } else {
                completedWrapper = null;
            }
            if (completedWrapper != null) {
                F_2 boxedState = completedWrapper.a;
                if (boxedState != null) {
                    ps = boxedState;
                }
            }
            this.future.d = true;
            j_2 safeFuture = this.future.b;
            if (safeFuture != null) {
                p.i_2 delegate = safeFuture.o;
                // A null state is replaced with p.g.t before the compare-and-set from null. p.g.d
                // runs and the references are cleared only when that call returns true.
                Object value = ps == null ? p.g.t : ps;
                if (p.g.s.c(delegate, null, value)) {
                    p.g.d(delegate);
                    this.future.a = null;
                    this.future.b = null;
                    this.future.c = null;
                }
            }
        }
    }

    /**
     * Casting to the inferred T, which is RuntimeException at the call site, lets a checked
     * Throwable escape undeclared, because the generic cast is not checked at run time. The
     * RuntimeException return type lets callers write `throw`, so the compiler treats the branch
     * as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
