package ui;

/** Stand-in: androidx.compose.ui.Modifier under its renamed name ui.Modifier2 (then). */
public interface Modifier2 extends UiModifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
