package m;

/** Stand-in: AnimationSpecKt.tween under the shrunk name m.e_2.l(duration, delay, easing, mask). */
public final class e_2 {
    public static Object l(int durationMillis, int delayMillis, Object easing, int mask) {
        return new int[] {durationMillis, delayMillis};
    }
}
