package C1;

/** Stand-in: ObjectSerializer's descriptor builder lambda under its shrunk name C1.C (sets no annotations: the object has none here). */
public final class C implements H2.c_2 {
    public final Object target;
    public final int kind;

    public C(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
