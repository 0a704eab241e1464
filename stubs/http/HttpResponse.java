package http;

/** Stand-in: okhttp3.Response under a renamed name; the same as k3.u_2, with code and body by name. */
public class HttpResponse extends k3.u_2 {
    public final int code;
    public final HttpResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        super(response);
        this.code = d;
        this.body = (HttpResponseBody) g;
    }

    @Override
    protected k3.v_2 body(okhttp3.ResponseBody body) {
        return new HttpResponseBody(body);
    }

    public final boolean isSuccessful() {
        return c();
    }
}
