package layout;

/** Stand-in: the column measure policy r.v_2 under its renamed name layout.ColumnPolicy. */
public class ColumnPolicy extends MeasurePolicy2 {
}
