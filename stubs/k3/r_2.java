package k3;

import okhttp3.OkHttpClient;

/** Stand-in: okhttp3.OkHttpClient under its shrunk name; wraps the real client (newBuilder = a). */
public class r_2 {
    public final OkHttpClient client;

    public r_2(q_2 builder) {
        this.client = builder.build();
    }

    public q_2 a() {
        return new q_2(client);
    }
}
