package coroutines;

/** Stand-in: kotlinx.coroutines.JobSupport's state updater under a renamed name; the same as T2.g0_2.a. */
public final class JobStates {
    public static final T2.g0_2.StateField stateUpdater = T2.g0_2.a;

    private JobStates() {
    }
}
