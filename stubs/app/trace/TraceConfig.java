package app.trace;

/** Stand-in: androidx.tracing's TraceApi18Impl class, read for its static initialisation only. */
public final class TraceConfig {
    public static int traceId;

    private TraceConfig() {
    }
}
