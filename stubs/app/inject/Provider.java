package app.inject;

/** Stand-in: javax.inject.Provider as datatransport's shrunk code names it. */
public interface Provider {
    Object get();
}
