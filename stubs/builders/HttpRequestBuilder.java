package builders;

/** Stand-in: okhttp3.Request.Builder under a renamed name; the same as c1.b_2. */
public class HttpRequestBuilder extends c1.b_2 {
    public HttpRequestBuilder(int kind) {
        super(kind);
    }

    public final void url(String url) {
        o(url);
    }

    public final app.text.HttpRequest build() {
        return new app.text.HttpRequest(builder.build());
    }
}
