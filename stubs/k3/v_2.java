package k3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/** Stand-in: okhttp3.ResponseBody under its shrunk name; wraps the real one (bytes = b, string = e, source = d). */
public class v_2 implements Closeable {
    public final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    public final byte[] b() throws IOException {
        return body.bytes();
    }

    public final String e() throws IOException {
        return body.string();
    }

    public final Source d() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }

    /** The body's okio.BufferedSource (inputStream = s). */
    public static final class Source {
        public final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream s() {
            return source.inputStream();
        }
    }
}
