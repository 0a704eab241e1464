package strings;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt.closeFinally under a renamed name. */
public final class AppIcons {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
