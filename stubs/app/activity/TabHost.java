package app.activity;

/**
 * Stand-in: an androidx.activity posted task R8 merged under this name (FullyDrawnReporter's report
 * runnable); the stand-in reports nothing, so release does nothing.
 */
public final class TabHost {
    public static void release(TabHost host) {
    }
}
