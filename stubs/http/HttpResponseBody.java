package http;

import java.io.IOException;

/** Stand-in: okhttp3.ResponseBody under a renamed name; the same as k3.v_2. */
public class HttpResponseBody extends k3.v_2 {
    public HttpResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public final String string() throws IOException {
        return body.string();
    }
}
