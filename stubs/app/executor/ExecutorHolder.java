package app.executor;

import java.util.concurrent.Executor;

/** Stand-in: an AndroidX executor wrapper; hands each task on to the executor it wraps. */
public final class ExecutorHolder implements Executor {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
