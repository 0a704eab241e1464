/*
 * Continuation for initializer.b. n stores the resumed value in result, sets label's sign bit
 * while keeping its other bits, and calls initializer.b again with 0.0F and itself.
 */
package scroll.capture;

public final class DensityContinuation extends A2.c_2 {
    public final D0.p_2 initializer;
    public D0.p_2 cachedInitializer;
    public Object result;
    public int label;

    public DensityContinuation(D0.p_2 initializer, A2.c_2 completion) {
        super(completion);
        this.initializer = initializer;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.b(0.0F, this);
    }
}
