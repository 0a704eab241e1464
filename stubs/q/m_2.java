package q;

/** Stand-in: PressInteraction.Cancel under its shrunk name q.m_2 (a collector tells it apart by type). */
public class m_2 {
}
