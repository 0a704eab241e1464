/*
 * Edit command that sets the buffer selection from a start and end pair, clamping both into the
 * buffer's bounds and passing the smaller value first. equals and hashCode use start and end.
 */
package app.text.editing;

import app.common.AppIcons;

public final class SetSelectionCommand implements i_2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(j_2 editingBuffer) {
        int length = editingBuffer.a_3.b();
        int clampedStart = AppIcons.coerceIn(this.start, 0, length);
        int lengthAgain = editingBuffer.a_3.b();
        int clampedEnd = AppIcons.coerceIn(this.end, 0, lengthAgain);
        // Reversed pairs are swapped. With start 7 and end 2 on a bound of 5, the values clamp to
        // 5 and 2, so f(2, 5) is called; equal values give a collapsed selection.
        if (clampedStart < clampedEnd) {
            editingBuffer.f(clampedStart, clampedEnd);
        } else {
            editingBuffer.f(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        int otherStart = setSelectionCommand.start;
        int ownStart = this.start;
        if (ownStart != otherStart) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Multiplying start by 31 before adding end keeps (1, 0) and (0, 1) apart, giving 31
        // versus 1.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return A.k_2.j(sb, this.end, ')');
    }
}
