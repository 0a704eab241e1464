package U;

/** Stand-in: Alignment under its shrunk name U.i_2. */
public interface i_2 extends androidx.compose.ui.Alignment {
}
