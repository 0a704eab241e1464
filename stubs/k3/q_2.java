package k3;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Stand-in: okhttp3.OkHttpClient.Builder under its shrunk name (connectTimeout = a, readTimeout = b).
 * The real builder is final and keeps dns and the redirect flags in internal fields, which the code
 * writes directly: they are public fields here, handed to the real builder when the client is built.
 */
public class q_2 {
    public final OkHttpClient.Builder builder;
    public Dns dns;
    public Object routeDatabase;
    public boolean followRedirects;
    public boolean followSslRedirects;

    public q_2() {
        this(new OkHttpClient.Builder(), Dns.SYSTEM, true, true);
    }

    public q_2(OkHttpClient client) {
        this(client.newBuilder(), client.dns(), client.followRedirects(), client.followSslRedirects());
    }

    private q_2(OkHttpClient.Builder builder, Dns dns, boolean followRedirects, boolean followSslRedirects) {
        this.builder = builder;
        this.dns = dns;
        this.followRedirects = followRedirects;
        this.followSslRedirects = followSslRedirects;
    }

    public final void a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
    }

    public final void b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }

    public final q_2 connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final q_2 readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** The real client, with the fields written here. */
    public final OkHttpClient build() {
        return builder.dns(dns).followRedirects(followRedirects).followSslRedirects(followSslRedirects).build();
    }
}
