/*
 * Singleton InstallResult for a cancelled install, shared through INSTANCE.
 */
package app.installer;

public final class Cancelled extends InstallResult {
    public static final Cancelled INSTANCE = new Cancelled();
}
