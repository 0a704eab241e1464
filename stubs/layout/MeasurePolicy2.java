package layout;

/** Stand-in: the column measure policy r.v_2 under its renamed name layout.MeasurePolicy2. */
public class MeasurePolicy2 extends r.v_2 {
}
