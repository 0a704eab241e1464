package layout;

/** Stand-in: BoxKt.maybeCachedBoxMeasurePolicy (r.q_2.e) under its renamed name layout.BoxLayouts.measurePolicy. */
public final class BoxLayouts {
    public static measure.MeasurePolicyResult measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicyResult) r.q_2.e(alignment, propagateMinConstraints);
    }
}
