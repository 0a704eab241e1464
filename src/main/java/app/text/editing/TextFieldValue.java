/*
 * Immutable value of a text field: annotated text, a packed selection range and an optional
 * composition range. The constructor passes both ranges through AppHelpers.constrainRange with the
 * text length. Every instance, including those made by copy or the String constructor, therefore
 * holds ranges checked against its own text.
 */
package app.text.editing;

import kotlin.jvm.internal.Intrinsics;
import C0.J_2;

import app.ui.AppHelpers;

public class TextFieldValue {
    public final C0.g_2 text;
    public final long selection;
    public final J_2 composition;

    static {
        z.u_2 saver = R.o_2.a;
    }

    public TextFieldValue(C0.g_2 text, long selection, J_2 composition) {
        this.text = text;
        this.selection = AppHelpers.constrainRange(text.a.length(), selection);
        this.composition = composition != null ? new J_2(AppHelpers.constrainRange(text.a.length(), composition.a)) : null;
    }

    /**
     * Each mask bit keeps a field from the source: bit 1 text, bit 2 selection, bit 4 composition.
     * When bit 4 is clear, the composition is dropped rather than taken from an argument. Mask 6
     * yields the new text with the old ranges, rechecked against it.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, C0.g_2 text, long selection, int mask) {
        J_2 composition = null;
        if ((mask & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        if ((mask & 4) != 0) {
            composition = textFieldValue.composition;
        }
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        // Selection is compared first with J_2.a, then composition, then text.
        boolean equal = J_2.a(this.selection, textFieldValue.selection);
        if (equal) {
            equal = Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int rangeConstant = J_2.c;
        int hash = this.text.hashCode() * 31;
        long selectionValue = this.selection;
        int combined = c.m_2.d(hash, 31, selectionValue);
        J_2 compositionRange = this.composition;
        // A null composition adds 0 to the hash.
        return combined + (compositionRange != null ? Long.hashCode(compositionRange.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + J_2.g(this.selection) + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(String text, int mask, long selection) {
        // Mask bit 1 replaces the text with an empty string, and bit 2 uses J_2.b as the
        // selection; composition always starts null.
        this(new C0.g_2((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? J_2.b : selection, null);
    }
}
