package t2;

/** Stand-in: datatransport's provider type (javax.inject.Provider) under its shrunk name t2.a_2. */
public interface a_2 {
    Object get();
}
