package a0;

/** Stand-in: Offset's statics (an Offset is a long: x's float bits high, y's low) under the shrunk name a0.c_2: e = y. */
public final class c_2 {
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
