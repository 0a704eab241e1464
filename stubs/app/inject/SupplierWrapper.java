package app.inject;

import app.lazy.LazyValue;
import app.transport.Supplier;

/** Stand-in: datatransport's DoubleCheck over its supplier (nothing here reads the value). */
public final class SupplierWrapper implements LazyValue {
    private final Supplier supplier;

    public SupplierWrapper(Supplier supplier) {
        this.supplier = supplier;
    }
}
