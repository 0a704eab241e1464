package I2;

/** Stand-in: kotlin.jvm.internal.FunctionBase under its shrunk name, getArity renamed to b. */
public interface g_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
