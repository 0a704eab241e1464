package app.activity;

/** Stand-in: androidx.activity's ReportFullyDrawnExecutor (the runnable it runs once, then clears). */
public final class PendingCallback {
    public Runnable callback;
}
