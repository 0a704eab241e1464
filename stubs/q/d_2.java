package q;

/** Stand-in: FocusInteraction.Focus under its shrunk name q.d_2 (a collector tells it apart by type). */
public class d_2 {
}
