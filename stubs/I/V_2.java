package I;

import java.util.concurrent.CancellationException;

/** Stand-in: a CancellationException subclass under this shrunk name (kind unused). */
public final class V_2 extends CancellationException {
    public V_2(String message, int kind) {
        super(message);
    }
}
