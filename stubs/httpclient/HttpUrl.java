package httpclient;

/** Stand-in: okhttp3.HttpUrl under a renamed name; the same as k3.n_2, with the host by name. */
public class HttpUrl extends k3.n_2 {
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) {
        super(url);
        this.host = url.host();
    }
}
