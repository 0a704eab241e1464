package f2;

/** Stand-in: datatransport's provider interface (javax.inject.Provider) under its shrunk name; FaviconCache, which R8 merged with a provider, implements it. */
public interface b_2 {
    Object get();
}
