package layout;

/** Stand-in: Arrangement.Horizontal (r.d_2) under its renamed name layout.ArrangementSpec. */
public interface ArrangementSpec extends r.d_2 {
}
