package inject;

import providers.ValueProvider;

/** Stand-in: dagger's DoubleCheck: of(provider) asks the provider once and keeps the value. */
public final class CachedProvider implements ValueProvider {
    private final f2.b_2 provider;
    private Object value;
    private boolean done;

    private CachedProvider(f2.b_2 provider) {
        this.provider = provider;
    }

    /**
     * Accepts a null provider, where dagger's DoubleCheck throws NullPointerException.
     */
    public static ValueProvider of(f2.b_2 provider) {
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = provider.get();
            done = true;
        }
        return value;
    }
}
