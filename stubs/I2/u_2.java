package I2;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name; `a` is element. */
public final class u_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
