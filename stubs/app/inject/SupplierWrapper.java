package app.inject;

import app.lazy.LazyValue;
import app.transport.Supplier;

/** Stand-in: datatransport's DoubleCheck: computes its supplier's value once. */
public final class SupplierWrapper implements LazyValue {
    private final Supplier supplier;
    private Object value;
    private boolean done;

    public SupplierWrapper(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = supplier.get();
            done = true;
        }
        return value;
    }
}
