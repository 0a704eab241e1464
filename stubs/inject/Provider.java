package inject;

/** Stand-in: javax.inject.Provider under the name inject.Provider. */
public interface Provider {
    Object get();
}
