package U;

/**
 * Stand-in: MotionDurationScale (a coroutine context element; v = scaleFactor) under its shrunk name
 * U.r_2. Its key is the one instance of the stand-in.
 */
public interface r_2 extends y2.g_2 {
    y2.h_2 KEY = new y2.h_2() {
    };

    float v();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
