package shellimpl;

/**
 * Stand-in: libsu's MainShell holder (the builder set before the first shell, the cached shell).
 * On a device without root the main shell is a non-root one, made on first use.
 */
public final class ShellRegistry {
    public static boolean initializing;
    public static ShellConfig builder;
    private static r2.b_2 cached;

    private ShellRegistry() {}

    public static synchronized r2.b_2 getCachedShell() {
        return cached;
    }

    /** Shell.getShell(): the main shell, made once. */
    public static synchronized r2.b_2 getShell() {
        if (cached == null) cached = new r2.b_2();
        return cached;
    }
}
