/*
 * Flushes the shared cookie store to persistent storage each time this boolean callback fires,
 * ignoring the delivered value and swallowing any error.
 */
package app.browser;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback<Boolean> {
    @Override
    public final void onReceiveValue(Boolean result) {
        try {
            CookieManager.getInstance().flush();
        } catch (Throwable e) {
            // Flushing is best-effort; failures are ignored.
        }
    }
}
