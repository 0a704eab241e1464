/*
 * Holds a row's label and value so the row can be composed again later with the same text.
 */
package app.about;

import kotlin.Unit;

/** Runs an about-page row again on recomposition: kind 0 is InfoRow(label, value). */
public final class LabelValueLambda implements H2.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; instead, the captured changed value with its lowest
        // bit set is passed through I.d_2.Z.
        AboutScreenKt.InfoRow(label, value, (I.p_2) composer, I.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
