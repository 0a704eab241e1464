package I;

/** Stand-in: androidx.compose.runtime.MonotonicFrameClock under its shrunk name I.X_2; d = suspend withFrameNanos(onFrame). */
public interface X_2 {
    Object d(Object onFrame, Object continuation);
}
