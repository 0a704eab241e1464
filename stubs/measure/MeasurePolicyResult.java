package measure;

/** Stand-in: the box measure policy r0.F_2 under its renamed name measure.MeasurePolicyResult. */
public class MeasurePolicyResult extends r0.F_2 {
}
