package shellimpl;

/** Stand-in: libsu's Shell.Builder (the main shell's flags and timeout in seconds). */
public class ShellConfig {
    public int flags;
    public long timeout;
}
