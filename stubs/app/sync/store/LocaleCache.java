package app.sync.store;

import providers.ValueProvider;

/**
 * Stand-in: datatransport factories with three inputs merged by R8 (kind 10: the work scheduler,
 * 8: the runtime). The transport backend is not served here: get() gives null.
 */
public final class LocaleCache implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LocaleCache(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
