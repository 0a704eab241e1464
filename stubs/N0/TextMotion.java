package N0;

/** Stand-in: androidx.compose.ui.text.style.TextMotion; nothing is laid out, so it holds no values. */
public class TextMotion {
}
