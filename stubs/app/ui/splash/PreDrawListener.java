package app.ui.splash;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in: core-splashscreen's pre-draw listener on the content view (kind 0). The keep-on-screen
 * condition of this app is always false, so the first frame is drawn and the listener removes itself.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object owner;
    public final View view;
    public final int kind;

    public PreDrawListener(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
