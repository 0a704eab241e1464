package k3;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Stand-in: okhttp3.Response under its shrunk name. The real one is final: this wraps it, with the
 * fields the code reads: a = request (the last one, after redirects), d = code, g = body (or null).
 */
public class u_2 implements Closeable {
    public final Response response;
    public final C0.q_2 a;
    public final int d;
    public final v_2 g;

    public u_2(Response response) {
        this.response = response;
        this.a = new C0.q_2(response.request());
        this.d = response.code();
        this.g = response.body() == null ? null : body(response.body());
    }

    /** Wraps the body; a subclass picks its own body type. */
    protected v_2 body(okhttp3.ResponseBody body) {
        return new v_2(body);
    }

    /** isSuccessful. */
    public final boolean c() {
        return response.isSuccessful();
    }

    /** header(name). */
    public static String b(String name, u_2 response) {
        return response.response.header(name, null);
    }

    @Override
    public void close() {
        response.close();
    }
}
