package views;

/** Stand-in: androidx.core.view.WindowInsetsAnimationCompat (final, so wrapped) under the renamed name views.ViewBinder. */
public final class ViewBinder {
    public final androidx.core.view.WindowInsetsAnimationCompat animation;

    public ViewBinder(androidx.core.view.WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
