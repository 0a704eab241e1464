package httpclient;

/** Stand-in: okhttp3.OkHttpClient under a renamed name; the same as k3.r_2 and http.HttpClient. */
public class HttpClient extends http.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    @Override
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }
}
