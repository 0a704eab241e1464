@file:JvmName("Views")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.browser.CleanupTask
import app.browser.WebViewBinder
import app.browser.WebViewFactory
import app.browser.WebViewManager

/** A text range packed in one long, as TextRange keeps it: start in the high half, end in the low. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/**
 * The tab's WebView in its pull-to-refresh layout. The pooled WebView is made (or found) by
 * WebViewFactory, re-parented by WebViewBinder on each update, and detached when the tab leaves
 * the screen.
 */
@Composable
fun webContent(
    tabHost: WebViewManager,
    tabId: String,
    url: String,
    isPrivate: Boolean,
    httpsOnly: Boolean,
    desktopMode: Boolean,
    dark: Boolean,
    modifier: Modifier,
) {
    key(tabId) {
        AndroidView(
            factory = { context ->
                WebViewFactory(tabHost, tabId, url, isPrivate, httpsOnly, desktopMode, dark).invoke(context) as SwipeRefreshLayout
            },
            modifier = modifier,
            update = { layout -> WebViewBinder(tabHost, tabId, isPrivate, dark).invoke(layout) },
        )
        DisposableEffect(tabHost, tabId) {
            onDispose { CleanupTask(0, tabHost, tabId).a() }
        }
    }
}
