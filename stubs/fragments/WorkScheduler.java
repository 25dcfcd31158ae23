// Stand-in for data transport's WorkScheduler as app/executor/BackendRunner names it: schedule asks
// for an upload of the context's events.
package fragments;

import transport.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
