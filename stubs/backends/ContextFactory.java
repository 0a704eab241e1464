package backends;

import inject.ContextInstance;
import providers.ValueProvider;

/**
 * Stand-in: datatransport's context-based factories (kind 0: creation context, 1: schema
 * version, 2: database name) merged by R8. The transport backend is not served here: get() gives null.
 */
public final class ContextFactory implements ValueProvider {
    public final ContextInstance context;
    public final int kind;

    public ContextFactory(ContextInstance context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
