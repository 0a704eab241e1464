package constants;

import providers.ValueProvider;

/** Stand-in: datatransport's constant factories merged by R8 (kind 18: the clock). get() gives null here. */
public final class ConstantFactory implements ValueProvider {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
