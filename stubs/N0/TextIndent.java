package N0;

/** Stand-in: androidx.compose.ui.text.style.TextIndent; nothing is laid out, so it holds no values. */
public class TextIndent {
}
