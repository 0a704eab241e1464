package q;

/** Stand-in: FocusInteraction.Unfocus under its shrunk name q.e_2 (a collector tells it apart by type). */
public class e_2 {
}
