package layout;

/** Stand-in: the row measure policy r.T_2 under its renamed name layout.RowPolicy. */
public class RowPolicy extends r.T_2 {
}
