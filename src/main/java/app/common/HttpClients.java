package app.common;

import app.update.LibraryProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's shared HTTP client (DNS over HTTPS, see LibraryProvider case 8), built on first use. */
public final class HttpClients {
    public static final Lazy shared = LazyKt.lazy(new LibraryProvider(8));

    private HttpClients() {
    }
}
