package app.ui;

import app.semantics.SemanticsNode;

/** Stand-in: Compose's SemanticsNodeWithAdjustedBounds (only its node is read). */
public class SemanticsEntry {
    public final SemanticsNode node;

    public SemanticsEntry(SemanticsNode node) {
        this.node = node;
    }
}
