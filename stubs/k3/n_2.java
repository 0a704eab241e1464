package k3;

/** Stand-in: okhttp3.HttpUrl under its shrunk name; wraps the real one (`h`, the URL text). */
public class n_2 {
    public final okhttp3.HttpUrl url;
    public final String h;

    public n_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
