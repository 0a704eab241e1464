/*
 * Singleton InstallResult for a successful install, shared through INSTANCE.
 */
package app.installer;

public final class Success extends InstallResult {
    public static final Success INSTANCE = new Success();
}
