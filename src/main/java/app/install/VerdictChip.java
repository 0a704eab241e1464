/*
 * Value holder pairing chip text with a VerdictState and an optional tap handler. text is
 * required, state is compared by identity, and onClick is compared through its own equals.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerdictChip {
    public final Function0<Unit> onClick;
    public final VerdictState state;
    public final String text;

    public VerdictChip(String text, VerdictState state, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerdictChip)) {
            return false;
        }
        VerdictChip verdictChip = (VerdictChip) other;
        if (!Intrinsics.areEqual(this.text, verdictChip.text)) {
            return false;
        }
        if (this.state != verdictChip.state) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, verdictChip.onClick);
    }

    @Override
    public final int hashCode() {
        // The state hash comes from Enum.hashCode, which is identity based. The result is
        // therefore stable within one process, but the same chip built in two launches may hash
        // differently.
        int hashCode = (this.state.hashCode() + (this.text.hashCode() * 31)) * 31;
        Function0<Unit> onClick = this.onClick;
        return hashCode + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public final String toString() {
        return "VerdictChip(text=" + this.text + ", state=" + this.state + ", onClick=" + this.onClick + ")";
    }
}
