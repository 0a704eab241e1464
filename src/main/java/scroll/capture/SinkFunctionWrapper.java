/*
 * Adapts a candidate list into a one-argument function. invoke casts each value to
 * CaptureCandidate and adds it through candidates.b, and b() reports arity 1. ScrollCaptureHelper
 * hands it to the tree walk to gather candidates.
 */
package scroll.capture;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinkFunctionWrapper implements Function1<Object, Object>, I2.g_2, Serializable {
    public final K.d_2 candidates;

    public SinkFunctionWrapper(K.d_2 candidateList) {
        this.candidates = candidateList;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.candidates.b((CaptureCandidate) obj);
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinkFunctionWrapper)) {
            return false;
        }
        SinkFunctionWrapper sinkFunctionWrapper = (SinkFunctionWrapper) obj;
        sinkFunctionWrapper.getClass();
        // Equality depends only on the wrapped list, since the class comparison is always true.
        // hashCode likewise mixes only the list's hash with fixed values, so equal wrappers hash
        // alike.
        if (this.candidates.equals(sinkFunctionWrapper.candidates) && K.d_2.class.equals(K.d_2.class)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return ((((((((((K.d_2.class.hashCode() + (this.candidates.hashCode() * 31)) * 31) + 96417) * 31) + 1636195860) * 31) + 1237) * 31) + 1) * 31) + 4;
    }

    @Override
    public final String toString() {
        I2.v_2.a.getClass();
        return I2.w_2.a(this);
    }
}
