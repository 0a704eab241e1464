package N0;

/** Stand-in: androidx.compose.ui.text.style.LineHeightStyle; nothing is laid out, so it holds no values. */
public class LineHeightStyle {
}
