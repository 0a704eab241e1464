package c1;

/** Stand-in: okhttp3.Request.Builder under its shrunk name (url = o, method = m, header = l, build = e). */
public class b_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** The kind argument of the shrunk constructor selects nothing here. */
    public b_2(int kind) {
    }

    public final void o(String url) {
        builder.url(url);
    }

    public final void m(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    public final void l(String name, String value) {
        builder.header(name, value);
    }

    public C0.q_2 e() {
        return new C0.q_2(builder.build());
    }
}
