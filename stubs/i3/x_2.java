package i3;

/** Stand-in: kotlinx.serialization.json.internal.StringOpsKt.printQuoted under a shrunk name. */
public final class x_2 {
    private x_2() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
