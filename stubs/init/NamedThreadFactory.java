package init;

import java.util.concurrent.ThreadFactory;

/** Stand-in: emoji2's thread factory that names its threads. */
public class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
