package U;

/** Stand-in: Alignment.Horizontal under its shrunk name U.g_2. */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
