package app.translate;

import android.view.View;
import app.intmap.IntObjectMap;
import app.semantics.SemanticsNode;
import app.ui.RootView;
import app.ui.SemanticsSnapshot;

/**
 * Stand-in: Compose's AndroidContentCaptureManager as far as its posted check reads it. No content
 * capture session exists in the stand-in UI: it is never active, and has no nodes to report.
 */
public class TranslationHost {
    public final View view;
    public final RootView rootView;
    public SemanticsSnapshot snapshot;
    public final IntObjectMap previousMap = new IntObjectMap();
    public boolean dirty;

    public TranslationHost(View view, RootView rootView) {
        this.view = view;
        this.rootView = rootView;
    }

    /** The current semantics nodes by id (none in the stand-in UI). */
    public IntObjectMap getNodes() {
        return new IntObjectMap();
    }

    /** The content-capture event loop (a SuspendContinuation resumes it): nothing to report here. */
    public Object dispatchSuspend(Object continuation) {
        return kotlin.Unit.INSTANCE;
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
