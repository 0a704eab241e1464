package platform;

/** Stand-in: a Compose holder of a MutableFloatState (state) under the name platform.FloatStateHolder. */
public class FloatStateHolder {
    public final FloatState state = new FloatState();

    /** Stand-in: MutableFloatState (setFloatValue). */
    public static final class FloatState {
        private float value;

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
