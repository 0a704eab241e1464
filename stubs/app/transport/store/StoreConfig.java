package app.transport.store;

/** Stand-in: datatransport's EventStoreConfig (DEFAULT). */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
