package n;

/** Stand-in: the default indication's node under its shrunk name n.F_2: q pressed, r hovered, s focused. */
public class F_2 {
    public boolean q;
    public boolean r;
    public boolean s;
}
