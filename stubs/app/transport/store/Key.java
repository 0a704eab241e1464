package app.transport.store;

/** Stand-in: datatransport's SchemaManager (held by the event store). */
public class Key {
}
