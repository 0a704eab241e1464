package app.translate;

import app.intmap.IntObjectMap;
import app.semantics.SemanticsNode;
import app.ui.RootView;
import app.ui.SemanticsSnapshot;

/**
 * Stand-in: Compose's AndroidContentCaptureManager as far as its posted check reads it. No content
 * capture session exists in the stand-in UI: it is never active, and has no nodes to report.
 */
public class TranslationHost {
    public final RootView rootView;
    public SemanticsSnapshot snapshot;
    public final IntObjectMap previousMap = new IntObjectMap();
    public boolean dirty;

    public TranslationHost(RootView rootView) {
        this.rootView = rootView;
    }

    public boolean isActive() {
        return false;
    }

    public IntObjectMap buildSemanticsMap() {
        return new IntObjectMap();
    }

    public void collectChanges(SemanticsNode node, SemanticsSnapshot previous) {
    }

    public void collectNodes(SemanticsNode node, SemanticsSnapshot previous) {
    }

    public void emitTranslation(int nodeId, String text) {
    }
}
