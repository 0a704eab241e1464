package app.installer;

/**
 * Install result reported when the package installer signals success.
 */
public final class SuccessResult extends InstallResult {

    /** Shared singleton instance. */
    public static final SuccessResult instance = new SuccessResult();
}
