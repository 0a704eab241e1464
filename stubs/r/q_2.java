package r;

/** Stand-in: BoxKt under its shrunk name r.q_2: e maybeCachedBoxMeasurePolicy, a Box(modifier) with no content. */
public final class q_2 {
    public static r0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicyResult();
    }

    public static void a(androidx.compose.ui.Modifier modifier, I.p_2 composer, int changed) {
        t0.UiNodes.open(composer, "box", modifier);
        t0.UiNodes.close(composer);
    }
}
