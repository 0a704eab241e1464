package app.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in: Compose's SoftwareKeyboardControllerCompat merged by R8 under this name: either it hands on
 * to another Converter (delegate), or it shows and hides the soft keyboard for its view through the
 * platform's InputMethodManager.
 */
public final class Converter {
    public final Object delegate;
    public final View view;

    public Converter(Object delegate, View view) {
        this.delegate = delegate;
        this.view = view;
    }

    public final void showKeyboard() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public final void hideKeyboard() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
