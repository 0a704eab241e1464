package Q2;

import java.io.Closeable;

/**
 * Stand-in: a shrunk class that merges kotlin.io.CloseableKt.closeFinally, kotlin.ranges coerceIn,
 * kotlin.text trimIndent and an argument check. (Its icon and composable members are Compose's.)
 */
public final class m_2 {
    /** The backing field in which an icon (Filled.VerticalAlignBottom) caches its vector once built. */
    public static h0.f_2 k;

    private m_2() {
    }

    /** closeFinally. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceIn(float). */
    public static float s(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** trimIndent. */
    public static String P(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void N(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The app's download-URL check merged here too (text.AppIcons, which also holds trimIndent): TabUrlSyncer's "flagged URL". */
    public static boolean L(String url) {
        return text.AppIcons.isDownloadUrl(url);
    }

    /** Icons R8 merged under this name too: Filled.Search (custom search engine). */
    public static h0.f_2 F() {
        return new h0.f_2("Filled.Search");
    }

    /** Filled.Lock (secure page, HTTPS-only row). */
    public static h0.f_2 D() {
        return new h0.f_2("Filled.Lock");
    }

    /** Filled.Star (a bookmark suggestion). */
    public static h0.f_2 G() {
        return new h0.f_2("Filled.Star");
    }

    /** Filled.Info (notice in dialogs and banners). */
    public static h0.f_2 z() {
        return new h0.f_2("Filled.Info");
    }

    /** Icon Filled.Delete (swipe to remove). */
    public static h0.f_2 A() {
        return new h0.f_2("Filled.Delete");
    }

    /** Icon Filled.Error (a failed download). */
    public static h0.f_2 B() {
        return new h0.f_2("Filled.Error");
    }
}
