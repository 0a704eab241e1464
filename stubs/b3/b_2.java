package b3;

/**
 * Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its shrunk name (the
 * real one is private to the library): b is the owner the waiter locks for.
 */
public final class b_2 {
    public final Object b;

    public b_2(Object owner) {
        this.b = owner;
    }
}
