package app.ui;

import android.view.MotionEvent;
import app.semantics.SemanticsNode;

/**
 * Stand-in: Compose's AndroidComposeView as far as the posted tasks read it (semantics owner,
 * pending hover exit). The stand-in UI draws nothing and has no pointer input: dispatchHover does nothing.
 */
public class RootView {
    public boolean hoverPending;
    public MotionEvent lastHoverEvent;
    public boolean semanticsDirty;
    private final SemanticsOwner semanticsOwner;

    public RootView(SemanticsNode rootNode) {
        this.semanticsOwner = new SemanticsOwner(rootNode);
    }

    /** Compose's SemanticsOwner: the root node of the tree. */
    public static final class SemanticsOwner {
        private final SemanticsNode rootNode;

        public SemanticsOwner(SemanticsNode rootNode) {
            this.rootNode = rootNode;
        }

        public final SemanticsNode getRootNode() {
            return rootNode;
        }
    }

    public final SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public final void setSemanticsDirty(boolean dirty) {
        this.semanticsDirty = dirty;
    }

    public void dispatchHover(MotionEvent event) {
    }
}
