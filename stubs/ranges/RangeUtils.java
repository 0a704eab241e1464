package ranges;

/** Stand-in: kotlin.ranges.RangesKt.coerceAtMost under a renamed name. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
