package u2;

/**
 * Stand-in: kotlin.Unit under its shrunk name; `a` is the instance. kotlin.Unit is final, so this is
 * a separate singleton: code that needs the real one (a value handed to Kotlin as Unit) uses kotlin.Unit.
 */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
