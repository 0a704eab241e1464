package transport;

import providers.ValueProvider;

/** Stand-in: datatransport's ExecutorModule factory; the transport backend is not served here, get() gives null. */
public final class ExecutorModule implements ValueProvider {
    public static final ExecutorModule instance = new ExecutorModule();

    @Override
    public Object get() {
        return null;
    }
}
