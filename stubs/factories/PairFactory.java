package factories;

import providers.ValueProvider;

/**
 * Stand-in: datatransport factories with two inputs merged by R8 (kind 12: backend registry,
 * 14: event store). The transport backend is not served here: get() gives null.
 */
public final class PairFactory implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return null;
    }
}
