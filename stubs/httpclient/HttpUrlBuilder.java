package httpclient;

/** Stand-in: okhttp3.HttpUrl.Builder under a renamed name (parse(base, input), build). */
public class HttpUrlBuilder {
    private okhttp3.HttpUrl url;

    /**
     * Returns void; OkHttp's parse returns the builder.
     */
    public final void parse(HttpUrl base, String input) {
        url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public final HttpUrl build() {
        return new HttpUrl(url);
    }
}
