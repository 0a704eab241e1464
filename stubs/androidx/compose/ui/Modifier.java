package androidx.compose.ui;

/** Stand-in: androidx.compose.ui.Modifier, the root of every modifier name (U.q_2, ui.Modifier2, ui.UiModifier). */
public interface Modifier {
    Modifier then(Modifier other);

    /** The empty modifier. */
    Modifier Companion = other -> other;
}
