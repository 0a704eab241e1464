package nodes;

import app.ui.SemanticsEntry;
import semantics.NodeInfo;

/** Stand-in: Compose's SemanticsNodeWithAdjustedBounds under this name; it is app.ui.SemanticsEntry (info = its node). */
public class TranslationNode extends SemanticsEntry {
    public final NodeInfo info;

    public TranslationNode(NodeInfo info) {
        super(info);
        this.info = info;
    }
}
