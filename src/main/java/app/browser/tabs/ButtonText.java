/*
 * Supplies the text content for a button: when invoked with a scope, a composer and an int flags
 * value, it draws the stored label through D3.b and returns Unit. The kind chosen at construction
 * changes only which receiver name the null check reports; both branches render the label the same
 * way.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.D3;

public final class ButtonText implements H2.f_2 {
    public final int kind;
    public final String label;

    public ButtonText(String text, int kind) {
        this.kind = kind;
        this.label = text;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        // Kind 0 is the Button variant; every other value, not just 1, falls to the OutlinedButton
        // branch.
        switch (this.kind) {
            case 0:
                // Button label
                r.U_2 scope = (r.U_2) object;
                I.p_2 composer = (I.p_2) object2;
                int flags = ((Number) object3).intValue();
                // Throws with the receiver name "$this$Button" if the scope is null, before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The label is drawn unless the flags masked with 17 equal 16 and composer.B()
                // returns true; in that case only composer.P() is called.
                if ((flags & 17) != 16 || !composer.B()) {
                    D3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            // OutlinedButton label
            default: {
                r.U_2 outlinedScope = (r.U_2) object;
                I.p_2 outlinedComposer = (I.p_2) object2;
                int outlinedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(outlinedScope, "$this$OutlinedButton");
                if ((outlinedFlags & 17) != 16 || !outlinedComposer.B()) {
                    D3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, outlinedComposer, 0, 0, 131070);
                } else {
                    outlinedComposer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
