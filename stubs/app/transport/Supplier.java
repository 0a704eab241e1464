package app.transport;

/** Stand-in: datatransport's Provider. */
public interface Supplier {
    Object get();
}
