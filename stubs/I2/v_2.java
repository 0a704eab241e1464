package I2;

/** Stand-in: kotlin.jvm.internal.Reflection's factory under a shrunk name (`a`, the instance). */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
