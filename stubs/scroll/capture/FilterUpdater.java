package scroll.capture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

/**
 * Stand-in: ComposeScrollCaptureCallback under its renamed name: the platform callback for one
 * scrollable node. Nothing is drawn or scrolled in the stand-in UI: the search answers the
 * viewport, and each image request completes with an empty area.
 */
public final class FilterUpdater implements android.view.ScrollCaptureCallback {
    public final composehost.Node node;
    public final O0.i_2 viewportBounds;
    public final Y2.c_2 scope;
    public final ScrollCaptureHelper helper;

    public FilterUpdater(composehost.Node node, O0.i_2 viewportBounds, Y2.c_2 scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.helper = helper;
    }

    /** The suspend image request (session, capture area): nothing is drawn, so the area captured is empty. */
    public static Object update(FilterUpdater updater, Object session, Object captureArea, Object continuation) {
        return new O0.i_2(0, 0, 0, 0);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewportBounds.c - viewportBounds.a, viewportBounds.d - viewportBounds.b));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
