package app.shell;

import shellimpl.ShellRegistry;

/** The app's access to the main (root) shell: its status tells whether the root route can run. */
public final class ShellProvider {
    private ShellProvider() {}

    public static r2.b_2 get() {
        return ShellRegistry.getShell();
    }
}
