package b3;

/** Stand-in: kotlinx.coroutines.sync.SemaphoreAndMutexImpl under its shrunk name, release renamed to b. */
public class g_2 extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {
    public g_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void b() {
        release();
    }
}
