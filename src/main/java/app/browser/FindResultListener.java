/*
 * Forwards find-in-page results to a counter callback, only once counting is done, passing the
 * active match ordinal and total match count.
 */
package app.browser;

import android.webkit.WebView;

import app.browser.tabs.CounterUpdater;

public final class FindResultListener implements WebView.FindListener {
    public final CounterUpdater callback;

    public FindResultListener(CounterUpdater callback) {
        this.callback = callback;
    }

    @Override
    public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (isDoneCounting) {
            this.callback.invoke(activeMatchOrdinal, numberOfMatches);
        }
    }
}
