package app.ui;

import app.intmap.IntObjectMap;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;

/** Stand-in: Compose's SemanticsNodeCopy: the node's configuration (node) as it was at a pass. */
public final class SemanticsSnapshot {
    public final SemanticsConfiguration node;

    public SemanticsSnapshot(SemanticsNode semanticsNode, IntObjectMap currentNodes) {
        this.node = semanticsNode.config;
    }
}
