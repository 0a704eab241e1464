package strings;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt.closeFinally under a renamed name; join: a string join merged here (TextUtils.join). */
public final class AppIcons {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Joins the items' strings with the delimiter (android.text.TextUtils.join). */
    public static String join(String delimiter, java.util.List items) {
        return android.text.TextUtils.join(delimiter, items);
    }
}
