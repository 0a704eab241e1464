package views;

/**
 * Stand-in: WindowInsetsAnimationCompat.Impl21.dispatchOnStart (package-private in androidx.core) as
 * R8 left it under the renamed name views.PrewarmTaskContinuation.prewarm: its animation and bounds
 * arguments were dropped because the app sets no insets-animation callback on any view, so there is
 * no onStart to dispatch.
 */
public final class PrewarmTaskContinuation {
    public static void prewarm(android.view.View view) {
    }
}
