/*
 * Removes its call from the shared calls set when closed, so a try-with-resources block drops the
 * call on any exit path.
 */
package app.download.worker;

import java.util.Set;

public final class CallHandle implements AutoCloseable {
    public final Set calls;
    public final p3.h_2 call;

    public CallHandle(Set set, p3.h_2 httpCall) {
        this.calls = set;
        this.call = httpCall;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.calls.remove(this.call);
    }
}
