package app.common;

/**
 * Stand-in: kotlin.ranges.RangesKt.coerceIn under the renamed name app.common.AppIcons (R8 merged it
 * with the downloads screen's DownloadPanel composable, which is app code and not written here).
 */
public final class AppIcons {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
