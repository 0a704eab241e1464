package views;

/** Stand-in: androidx.core.view.WindowInsetsAnimationCompat (final) under the renamed name views.ViewBinder: a parameter type only; nothing here makes one. */
public final class ViewBinder {
}
