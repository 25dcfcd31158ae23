/*
 * Bundles an executor, a work scheduler, a title-bar holder, a cache store and a synchronization
 * guard into one Scheduler object. The constructor stores each argument as given in a public final
 * field and adds no behavior of its own.
 */
package app.executor;

import titlebar.TitleBarHolder;

import runner.RunnerTask;

import fragments.WorkScheduler;

import cache.CacheStore;

import results.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class BackendRunner implements Scheduler {

    /**
     * Named after RunnerTask rather than this class, so its records go under that logger.
     */
    public static final Logger LOGGER = Logger.getLogger(RunnerTask.class.getName());

    public final Executor executor;

    public final WorkScheduler scheduler;

    public final TitleBarHolder config;

    public final CacheStore cache;

    public final SynchronizationGuard listener;

    public BackendRunner(final Executor executor, final WorkScheduler scheduler, final TitleBarHolder config, final CacheStore cache, final SynchronizationGuard listener) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
        this.cache = cache;
        this.listener = listener;
    }
}
