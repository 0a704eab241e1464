package B1;

import kotlin.jvm.functions.Function1;

/** Stand-in: the R8-merged lambda class B1.g_2; kind 22 (FaviconCache's file name) writes a byte as two lowercase hex digits. */
public final class g_2 implements Function1<Object, Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object b) {
        return String.format("%02x", (Byte) b);
    }
}
