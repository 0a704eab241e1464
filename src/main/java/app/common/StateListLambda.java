/*
 * Draws two selectable entries from one shared mode state. Each pass reads the state and marks
 * exactly one entry selected, since mode == 0 and mode != 0 cannot both hold. Each entry's click
 * writes its own mode back into that state.
 */
package app.common;

import java.util.List;

/**
 * The tabs page's mode row (kind 5): a "Tabs" and a "Private" tab with their counts; clicking one
 * sets the mode state (0 regular, 1 private).
 */
public final class StateListLambda implements H2.e_2 {
    public final I.c0_2 state;
    /**
     * Only the sizes of first and second are read, as the regular and private counts shown in the
     * labels.
     */
    public final List first;
    public final List second;
    public final int kind;

    public StateListLambda(I.c0_2 state, List first, List second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of changed equal 2 and composer.B() is true, P() is called and
        // neither entry is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // Any nonzero mode selects the second entry: state 0 selects Tabs, while 1, or any other
        // nonzero value, selects Private.
        int mode = ((Number) this.state.getValue()).intValue();
        // Counts are read again on each pass, so three regular tabs give "Tabs (3)".
        tab(composer, mode == 0, 0, "Tabs (" + this.first.size() + ")");
        tab(composer, mode != 0, 1, "Private (" + this.second.size() + ")");
        return kotlin.Unit.INSTANCE;
    }

    private void tab(I.p_2 composer, boolean selected, int mode, String label) {
        I.c0_2 target = this.state;
        // The lambda captures mode, so clicking Private sets the state to 1 whatever it held
        // before.
        kotlin.jvm.functions.Function0 onClick = () -> {
            target.setValue(mode);
            return kotlin.Unit.INSTANCE;
        };
        H2.e_2 text = (c, ch) -> {
            F.D3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        F.r3_2.b(selected, onClick, null, true, text, null, 0L, 0L, null, composer, 0);
    }
}
