package app.sync.store;

/** Stand-in: a library record R8 moved into app.sync.store, sorted by its order (the only member called). */
public class DomainStore {
    public int order;
}
