package I2;

/** Stand-in: kotlin.jvm.internal.Reflection.renderLambdaToString under a shrunk name. */
public final class w_2 {
    private w_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
