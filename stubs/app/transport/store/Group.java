package app.transport.store;

import app.lazy.LazyValue;

/** Stand-in: datatransport's SQLiteEventStore (its parts, held; the transport backend is not served). */
public final class Group {
    public final Object wallClock;
    public final Object monotonicClock;
    public final StoreConfig config;
    public final Key schema;
    public final LazyValue packageName;

    public Group(Object wallClock, Object monotonicClock, StoreConfig config, Key schema, LazyValue packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
