package T2;

import kotlinx.coroutines.CompletableJob;

/** Stand-in: kotlinx.coroutines.CompletableJob (what SupervisorJob() makes) under its shrunk name; hands on to the real one. */
public final class o0_2 extends Z_2.Of implements CompletableJob {
    public o0_2(CompletableJob job) {
        super(job);
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) job).completeExceptionally(exception);
    }
}
