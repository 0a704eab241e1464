package bridge;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Small adapters chosen by kind. Kind 9 is the shared HTTP client's resolver: every lookup goes to
 * the wrapped DNS-over-HTTPS resolver. Kind 1 is handed to ApkInspector, which keeps it unused.
 */
public final class Converter implements Dns {
    public final int kind;
    public final Object target;

    public Converter(int kind) {
        this(null, kind);
    }

    public Converter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (kind != 9) {
            throw new UnknownHostException("no resolver of kind " + kind);
        }
        return ((Dns) target).lookup(hostname);
    }
}
