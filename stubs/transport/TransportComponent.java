package transport;

import inject.ContextInstance;
import providers.ValueProvider;

/** Stand-in: datatransport's generated component (the providers its builder fills in). */
public final class TransportComponent {
    public ValueProvider executorProvider;
    public ContextInstance contextInstance;
    public ValueProvider registryProvider;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
