/*
 * An install result with no state and one shared instance.
 */
package app.installer;

public final class IdleResult extends InstallResult {

    /** Shared singleton instance. */
    public static final IdleResult instance = new IdleResult();
}
