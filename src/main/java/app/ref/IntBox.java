/*
 * Holds one int in a public mutable field, so any holder of the reference can read and overwrite
 * the same value.
 */
package app.ref;

import kotlin.jvm.internal.Intrinsics;

public final class IntBox {
    public int element;

    public IntBox(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        K2.a_2.n0(16);
        // For element 5 and a hashCode of 255, this yields "ff", and the result is "IntRef(element
        // = 5)@ff".
        String s = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(s, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + s;
    }
}
