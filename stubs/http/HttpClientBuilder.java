package http;

/** Stand-in: okhttp3.OkHttpClient.Builder under a renamed name; the same as k3.q_2. */
public class HttpClientBuilder extends k3.q_2 {
    public HttpClientBuilder() {
    }

    public HttpClientBuilder(okhttp3.OkHttpClient client) {
        super(client);
    }
}
