/*
 * Holds the dependencies that FeaturedAssetSeed and FeaturedRemoteRefresh read directly: the
 * context, preference store, logger, HTTP client, JSON parser and scope. The constructor builds
 * its own HTTP client and JSON parser from shared sources.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.logging.AppLogger;
import app.common.HttpClients;
import app.common.PreferenceStore;

import java.util.concurrent.TimeUnit;

public final class FeaturedFetcher {
    public static final FeaturedFetcherCompanion Companion = new FeaturedFetcherCompanion();
    public final Context context;
    public final k3.r_2 httpClient;
    public final AppLogger logger;
    public final h3.l_2 json;
    public final PreferenceStore prefs;
    public final Y2.c_2 scope;

    public FeaturedFetcher(Context context, PreferenceStore prefs) {
        AppLogger appLogger = AppLogger.INSTANCE;
        Companion.getClass();
        k3.q_2 clientBuilder = ((k3.r_2) HttpClients.shared.getValue()).a();
        TimeUnit unit = TimeUnit.SECONDS;
        // The client comes from the builder returned by the shared client's a(), given 8 and 15
        // seconds, and is built as a new instance for this fetcher.
        clientBuilder.a(8L, unit);
        clientBuilder.b(15L, unit);
        k3.r_2 client = new k3.r_2(clientBuilder);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.context = context;
        this.prefs = prefs;
        this.logger = appLogger;
        this.httpClient = client;
        T2.o0_2 job = T2.B_2.b();
        a3.e_2 dispatcher = T2.J_2.a;
        this.scope = T2.B_2.a(W0.e_2.L(job, a3.d_2.c));
        // JsonConfigurer kind 2 sets up the parser that both featured tasks use to check text
        // before caching it.
        this.json = U1.j_2.D(new JsonConfigurer(2));
    }
}
