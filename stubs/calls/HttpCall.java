package calls;

import java.io.IOException;

/** Stand-in: okhttp3's real call under a renamed name; the same as p3.h_2. */
public class HttpCall extends p3.h_2 {
    public HttpCall(http.HttpClient client, app.text.HttpRequest request) {
        super(client, request);
    }

    public final http.HttpResponse execute() throws IOException {
        return new http.HttpResponse(call.execute());
    }
}
