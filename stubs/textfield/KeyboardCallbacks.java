package textfield;

/** Stand-in: KeyboardActions under its renamed name textfield.KeyboardCallbacks (the one action given, the rest default). */
public class KeyboardCallbacks {
    public final kotlin.jvm.functions.Function1 action;

    public KeyboardCallbacks(kotlin.jvm.functions.Function1 action, Object marker, int mask) {
        this.action = action;
    }

    /** The "imeAction" handler of a text field: runs the action with the keyboard action scope. */
    public kotlin.jvm.functions.Function0 handler() {
        return action == null ? null : () -> action.invoke(input.KeyboardActionContext.INSTANCE);
    }
}
