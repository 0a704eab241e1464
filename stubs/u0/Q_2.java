package u0;

/** Stand-in: a ComponentCallbacks (u0.Q_2) the UI registers on the application context (CleanupTask kind 6 unregisters it). */
public abstract class Q_2 implements android.content.ComponentCallbacks2 {
}
