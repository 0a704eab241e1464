package ui;

/** Stand-in: androidx.compose.ui.Modifier under its renamed name ui.UiModifier. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
