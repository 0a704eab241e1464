package app.ui.layout;

/** Stand-in: Compose's Api34StartStylusHandwriting under the name app.ui.layout.ImeInsetsHelper (update = startStylusHandwriting). */
public final class ImeInsetsHelper {
    public static final ImeInsetsHelper INSTANCE = new ImeInsetsHelper();

    private ImeInsetsHelper() {
    }

    public void update(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        imm.startStylusHandwriting(view);
    }
}
