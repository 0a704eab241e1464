package http;

/** Stand-in: okhttp3.OkHttpClient under a renamed name; the same as k3.r_2. */
public class HttpClient extends k3.r_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }
}
