package app.update;

import java.net.InetAddress;
import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The local-hosts setting, read where the shared HTTP client is built. When the system property
 * "solrino.local_hosts" holds a base URL on this machine (for example http://127.0.0.1:8080), every
 * request of the app's clients goes there instead: scheme, host and port are replaced, path and
 * query are kept, and no DNS over HTTPS lookup is made. Runs and tests point the app's hosts
 * (updates.example, static-content.example) at a local server this way.
 */
final class LocalHosts {
    static final String PROPERTY = "solrino.local_hosts";

    private LocalHosts() {
    }

    static void apply(k3.q_2 builder) {
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.isEmpty()) {
            return;
        }
        builder.dns = hostname -> Arrays.asList(InetAddress.getAllByName(target(setting).host()));
        builder.builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl target = target(setting);
            HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
    }

    /**
     * The setting as it is at the request (a test points it at its own server; the client is
     * built once a process), else as it was when the client was built.
     */
    private static HttpUrl target(String built) {
        String now = System.getProperty(PROPERTY);
        return HttpUrl.get(now == null || now.isEmpty() ? built : now);
    }
}
