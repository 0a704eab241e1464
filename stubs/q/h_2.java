package q;

/** Stand-in: HoverInteraction.Exit under its shrunk name q.h_2 (a collector tells it apart by type). */
public class h_2 {
}
