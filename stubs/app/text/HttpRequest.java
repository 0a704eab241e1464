package app.text;

/** Stand-in: okhttp3.Request under a renamed name; the same as C0.q_2. */
public class HttpRequest extends C0.q_2 {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
