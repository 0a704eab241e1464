package U;

/** Stand-in: Alignment.Vertical under its shrunk name U.h_2. */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
