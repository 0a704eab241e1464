package g1;

import android.view.View;

/**
 * Stand-in: androidx.core.view.WindowInsetsAnimationCompat's helpers under a shrunk name:
 * b = setWindowInsetsAnimationCallback. `a` is a static int the code reads and does not use.
 */
public final class u_2 {
    public static int a;

    private u_2() {
    }

    public static void b(View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
