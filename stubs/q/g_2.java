package q;

/** Stand-in: HoverInteraction.Enter under its shrunk name q.g_2 (a collector tells it apart by type). */
public class g_2 {
}
