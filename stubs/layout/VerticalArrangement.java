package layout;

/** Stand-in: Arrangement.Vertical (r.f_2) under its renamed name layout.VerticalArrangement. */
public interface VerticalArrangement extends r.f_2 {
}
