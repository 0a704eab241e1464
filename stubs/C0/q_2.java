package C0;

/** Stand-in: okhttp3.Request under a shrunk name (R8 put it among other classes of C0); wraps the real one, `c` is its URL (k3.n_2). */
public class q_2 {
    public final okhttp3.Request request;
    public final Object c;

    public q_2(okhttp3.Request request) {
        this.request = request;
        this.c = new k3.n_2(request.url());
    }
}
