package r2;

/**
 * Stand-in: libsu's Shell (com.topjohnwu.superuser.Shell) under its shrunk name r2.b_2, as on a
 * device without root: the main shell is not a root shell, and a command job reports failure.
 */
public class b_2 {
    /** Shell.NON_ROOT_SHELL. */
    public static final int NON_ROOT_SHELL = 0;

    /** Shell.getStatus(): -1 unknown, 0 non-root, 1 root. */
    public int getStatus() {
        return NON_ROOT_SHELL;
    }

    /** Shell.cmd(String...). */
    public static Job b(String... commands) {
        return new Job(commands);
    }

    /** Shell.Job. */
    public static final class Job {
        public final String[] commands;

        Job(String[] commands) {
            this.commands = commands;
        }

        /** Job.exec(): there is no root shell to run the commands in. */
        public s2.f_2 Q() {
            return new s2.f_2(java.util.Collections.emptyList(), java.util.Collections.singletonList("no root shell"), 1);
        }
    }
}
