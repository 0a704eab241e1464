package u0;

/** Stand-in: a ComponentCallbacks (u0.P_2) the UI registers on the application context (CleanupTask kind 5 unregisters it). */
public abstract class P_2 implements android.content.ComponentCallbacks2 {
}
