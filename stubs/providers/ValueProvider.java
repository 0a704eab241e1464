package providers;

/** Stand-in: datatransport's javax.inject.Provider under a renamed name; its shrunk names f2.b_2 and t2.a_2 are the same interface. */
public interface ValueProvider extends f2.b_2, t2.a_2 {
}
