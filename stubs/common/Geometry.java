package common;

/** Stand-in: Compose's Rect(offset, size) builder under the name common.Geometry (rectOf). */
public final class Geometry {
    private Geometry() {
    }

    /** The rectangle at offset (packed x, y floats) with the given packed size: left, top, right, bottom. */
    public static float[] rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new float[] {x, y, x + w, y + h};
    }
}
