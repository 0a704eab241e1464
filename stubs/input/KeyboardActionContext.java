package input;

/** Stand-in: KeyboardActionScope under its renamed name input.KeyboardActionContext. */
public interface KeyboardActionContext {
    KeyboardActionContext INSTANCE = new KeyboardActionContext() {
    };
}
