package h3;

/**
 * Stand-in: kotlinx.serialization.json.JsonBuilder under its shrunk name. The code writes its options
 * as fields (c = ignoreUnknownKeys); apply hands them to the real builder.
 */
public class f_2 {
    public final kotlinx.serialization.json.JsonBuilder builder;
    public boolean c;

    public f_2(kotlinx.serialization.json.JsonBuilder builder) {
        this.builder = builder;
        this.c = builder.getIgnoreUnknownKeys();
    }

    public final void apply() {
        builder.setIgnoreUnknownKeys(c);
    }
}
