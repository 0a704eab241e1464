package scheduling;

import providers.ValueProvider;

/** Stand-in: datatransport's WorkInitializer factory (executor, store, scheduler, guard). */
public final class WorkInitializer {
    public final ValueProvider executor;
    public final ValueProvider store;
    public final Object scheduler;
    public final ValueProvider guard;
    public final int kind;

    public WorkInitializer(ValueProvider executor, ValueProvider store, Object scheduler, ValueProvider guard, int kind) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
        this.kind = kind;
    }
}
