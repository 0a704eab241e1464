package g1;

import android.view.View;

/** Stand-in: androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under a shrunk name. */
public final class n_2 {
    private n_2() {
    }

    public static void u(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
