package shellapi;

import java.util.concurrent.ExecutorService;

/** Stand-in: libsu's Shell.EXECUTOR, the pool its jobs run on. */
public final class Executors {
    public static final ExecutorService EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    private Executors() {}
}
