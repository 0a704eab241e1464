package app.diagnostics;

/** Stand-in: Compose's throwIllegalStateException helper. */
public final class NodeLog {
    private NodeLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
