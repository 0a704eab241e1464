package D0;

/** Stand-in: the scroll capture's API 31 helper under its shrunk name D0.m_2; d = a ScrollCaptureTarget for the view. */
public class m_2 {
    public static android.view.ScrollCaptureTarget d(android.view.View view, android.graphics.Rect localVisibleRect, android.graphics.Point positionInWindow, android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
