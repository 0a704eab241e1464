package q;

/** Stand-in: PressInteraction.Press under its shrunk name q.l_2. */
public class l_2 {
}
