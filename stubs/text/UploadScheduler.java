/*
 * Only holds the providers; the real factory's get() builds the scheduler.
 */
package text;

import providers.ValueProvider;

/** Stand-in: datatransport's DefaultScheduler factory (executor, registry, scheduler, store, guard). */
public final class UploadScheduler {
    public final ValueProvider executor;
    public final ValueProvider registry;
    public final Object scheduler;
    public final ValueProvider store;
    public final ValueProvider guard;

    public UploadScheduler(ValueProvider executor, ValueProvider registry, Object scheduler, ValueProvider store, ValueProvider guard) {
        this.executor = executor;
        this.registry = registry;
        this.scheduler = scheduler;
        this.store = store;
        this.guard = guard;
    }
}
