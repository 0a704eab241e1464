package app.sync.store;

import providers.ValueProvider;

/**
 * Stand-in: datatransport factories with three inputs merged by R8 (kind 10: the work scheduler,
 * 8: the runtime). The transport backend is not served here: get() gives null. Also Compose's
 * InputMethodManagerImpl (the editing session's holder): view, inputMethod (a Lazy of the
 * InputMethodManager) and keyboard (an app.input.Converter).
 */
public final class LocaleCache implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public Object view;
    public Object inputMethod;
    public Object keyboard;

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
