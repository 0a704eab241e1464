package I2;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (the base of a bound function reference) under its shrunk name. */
public abstract class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public q_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
